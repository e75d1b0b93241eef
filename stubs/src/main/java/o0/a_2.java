// Stand-in for R8-outlined helpers (minified as o0.a_2): m appends two strings and builds; t is the null check of an unboxed enum (0 = null).
package o0;

public final class a_2 {
    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void t(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new IllegalArgumentException(message);
        }
    }
}
