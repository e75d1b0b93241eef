// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; joined to g4.h_2.
package app.util;

public final class Checks extends g4.h_2 {
    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }
}
