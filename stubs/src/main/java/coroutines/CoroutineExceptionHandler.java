// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: the context element a launched coroutine hands its failure to.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler extends CoroutineContext.Element {
    /** The key a handler has in a coroutine context. */
    CoroutineContext.Key<CoroutineExceptionHandler> Key = new CoroutineContext.Key<>() {
    };

    void handleException(CoroutineContext context, Throwable exception);
}
