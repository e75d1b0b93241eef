// Stand-in for R8-outlined kotlin helpers placed in androidx.fragment.app (minified as r_2): hash step and string concat.
package androidx.fragment.app;

public final class r_2 {
    public static int g(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String j(String a, String b) {
        return a + b;
    }
}
