// Stand-in for kotlinx.coroutines' BuildersKt.launch and CoroutineScopeKt.CoroutineScope (createScope).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context);
    }

    /** launch(scope, context, block) with R8's default-argument mask: a null context adds nothing to the scope's. */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 body, int defaults) {
        StandaloneCoroutine coroutine = new StandaloneCoroutine(scope.getCoroutineContext(), context, body);
        coroutine.start();
        return coroutine;
    }
}
