// Stand-in for kotlin.ResultKt under a readable name; joined to C1.K4_2.
package theme;

public final class ResultChecks extends C1.K4_2 {
    public static void throwOnFailure(Object result) {
        b(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
