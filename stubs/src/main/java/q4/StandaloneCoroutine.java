// Stand-in for kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns. It is the body's scope, continuation
// and context: it runs the body on its dispatcher, hands a failure to the context's exception handler (or to the thread's
// uncaught-exception handler when there is none), then runs the completion handlers with the failure or null.
package q4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StandaloneCoroutine implements X3.d_2, X3.i_2, app.async.TaskScope, Runnable {
    private final F_2 dispatcher;
    private final v_2 handler;
    private final Function2 body;
    private final List<Function1> completionHandlers = new ArrayList<>();
    private boolean completed;
    private Throwable failure;

    StandaloneCoroutine(X3.i_2 scopeContext, X3.i_2 context, Function2 body) {
        this.dispatcher = context instanceof F_2 ? (F_2) context : scopeContext instanceof F_2 ? (F_2) scopeContext : F_2.b;
        this.handler = context instanceof v_2 ? (v_2) context : scopeContext instanceof v_2 ? (v_2) scopeContext : null;
        this.body = body;
    }

    void start() {
        dispatcher.execute(this);
    }

    @Override
    public X3.i_2 getCoroutineContext() {
        return this;
    }

    @Override
    public void run() {
        Throwable error = null;
        try {
            body.invoke(this, this);
        } catch (Throwable t) {
            error = t;
        }
        if (error != null && !(error instanceof CancellationException)) {
            if (handler == null) {
                uncaught(error);
            } else {
                try {
                    handler.e(this, error);
                } catch (Throwable t) {
                    if (t != error) {
                        t.addSuppressed(error);
                    }
                    uncaught(t);
                }
            }
        }
        List<Function1> toRun;
        synchronized (this) {
            completed = true;
            failure = error;
            toRun = new ArrayList<>(completionHandlers);
            completionHandlers.clear();
        }
        for (Function1 completionHandler : toRun) {
            completionHandler.invoke(error);
        }
    }

    private static void uncaught(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /** Runs handler once the body has finished, with its failure or null; at once if it already has and invokeImmediately. */
    public void invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        synchronized (this) {
            if (!completed) {
                completionHandlers.add(handler);
                return;
            }
        }
        if (invokeImmediately) {
            handler.invoke(failure);
        }
    }
}
