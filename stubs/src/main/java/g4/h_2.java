// Stand-in for kotlin.jvm.internal.Intrinsics (minified as g4.h_2), handing on to kotlin-stdlib's Intrinsics.
package g4;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }

    /** The NullPointerException Kotlin throws for a null parameter, naming the caller of the check. */
    protected static NullPointerException parameterIsNull(String name) {
        // [0] getStackTrace, [1] this method, [2] the check, [3] the method whose parameter it is
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
