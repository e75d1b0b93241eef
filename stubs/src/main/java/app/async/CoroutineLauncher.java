// Stand-in for kotlinx.coroutines launch / CoroutineScope() under readable names; joined to q4.x_2.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher extends q4.x_2 {
    public static v4.e_2 scopeOf(CoroutineContext context) {
        return a(context);
    }

    public static q4.StandaloneCoroutine launch(q4.w_2 scope, CoroutineContext context, Function2 body, int defaults) {
        return j(scope, context, body, defaults);
    }
}
