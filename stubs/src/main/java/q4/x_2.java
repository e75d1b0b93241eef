// Stand-in for kotlinx.coroutines BuildersKt.launch and CoroutineScopeKt.CoroutineScope (minified as q4.x_2: j = launch, a = CoroutineScope).
package q4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class x_2 {
    public static v4.e_2 a(CoroutineContext context) {
        return new v4.e_2(context);
    }

    /** launch(scope, context, block) with R8's default-argument mask: a null context adds nothing to the scope's. */
    public static StandaloneCoroutine j(w_2 scope, CoroutineContext context, Function2 body, int defaults) {
        StandaloneCoroutine coroutine = new StandaloneCoroutine(scope.getCoroutineContext(), context, body);
        coroutine.start();
        return coroutine;
    }
}
