// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; joined to g4.h_2.
package app.runtime;

public final class Checks extends g4.h_2 {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }
}
