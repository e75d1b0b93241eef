// Stand-in for ML Kit's logger factory (minified as F1.u6): b = logger for a library name.
package F1;

public final class u6 {
    public static s6 b(String library) {
        return new s6(library);
    }
}
