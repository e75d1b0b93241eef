// Stand-in for Crashlytics' SettingsRequest (minified as L2.e_2); f is the installation id.
package L2;

public final class e_2 {
    public String googleAppId;
    public String buildVersion;
    public String displayVersion;
    public String instanceId;
    public int source;
    public String f;
}
