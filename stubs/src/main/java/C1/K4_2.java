// Stand-in for kotlin.ResultKt (minified as C1.K4_2; b = throwOnFailure), handing on to kotlin-stdlib.
package C1;

public class K4_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
