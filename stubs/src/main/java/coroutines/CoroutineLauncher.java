// Stand-in for kotlinx.coroutines' BuildersKt.launch and CoroutineScopeKt.CoroutineScope (createScope).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    public static v4.e_2 createScope(CoroutineContext context) {
        return new v4.e_2(context);
    }

    /** launch(scope, context, block) with R8's default-argument mask: a null context adds nothing to the scope's. */
    public static q4.StandaloneCoroutine launch(q4.w_2 scope, CoroutineContext context, Function2 body, int defaults) {
        q4.StandaloneCoroutine coroutine = new q4.StandaloneCoroutine(scope.getCoroutineContext(), context, body);
        coroutine.start();
        return coroutine;
    }
}
