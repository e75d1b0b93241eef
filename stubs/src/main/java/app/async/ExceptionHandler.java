// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a readable name; joined to q4.v_2.
package app.async;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends q4.v_2 {
    void handleException(CoroutineContext context, Throwable exception);

    @Override
    default void e(CoroutineContext context, Throwable exception) {
        handleException(context, exception);
    }
}
