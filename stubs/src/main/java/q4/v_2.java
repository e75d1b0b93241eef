// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (minified as q4.v_2; e = handleException).
package q4;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends CoroutineContext {
    void e(CoroutineContext context, Throwable exception);
}
