// Stand-in for coil.request.CachePolicy (renamed policy.CachePolicy).
package policy;

public enum CachePolicy {
    ENABLED
}
