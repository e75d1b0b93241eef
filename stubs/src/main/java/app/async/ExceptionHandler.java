// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a readable name; joined to q4.v_2.
package app.async;

import app.coroutines.TaskContext;

public interface ExceptionHandler extends q4.v_2 {
    void handleException(TaskContext context, Throwable exception);

    @Override
    default void e(X3.i_2 context, Throwable exception) {
        handleException(context, exception);
    }
}
