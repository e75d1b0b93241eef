// Stand-in for Crashlytics' CurrentTimeProvider (minified as V2.e_2).
package V2;

public class e_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
