// Stand-in for Crashlytics' Settings (minified as L2.c); c is expiresAtMillis.
package L2;

public final class c {
    public final long c;

    public c(long expiresAtMillis) {
        this.c = expiresAtMillis;
    }
}
