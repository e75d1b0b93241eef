// Stand-in for kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns. It is the body's scope, continuation
// and context: it runs the body on its dispatcher, hands a failure to the context's exception handler (or to the thread's
// uncaught-exception handler when there is none), then runs the completion handlers with the failure or null.
package coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StandaloneCoroutine extends AbstractCoroutineContextElement implements Continuation<Object>, CoroutineScope, Runnable {
    private final CoroutineDispatcher dispatcher;
    private final CoroutineExceptionHandler handler;
    private final Function2 body;
    private final List<Function1> completionHandlers = new ArrayList<>();
    private boolean completed;
    private Throwable failure;

    public StandaloneCoroutine(CoroutineContext scopeContext, CoroutineContext context, Function2 body) {
        super(Job.INSTANCE);
        // Only a context that is itself a CoroutineDispatcher is picked up; kotlinx finds the
        // dispatcher inside a combined context, but here a combined one falls back to
        // Dispatchers.Default. The handler lookup on the next line works the same way.
        this.dispatcher = context instanceof CoroutineDispatcher ? (CoroutineDispatcher) context
                : scopeContext instanceof CoroutineDispatcher ? (CoroutineDispatcher) scopeContext : Dispatchers.Default;
        this.handler = context instanceof CoroutineExceptionHandler ? (CoroutineExceptionHandler) context : scopeContext instanceof CoroutineExceptionHandler ? (CoroutineExceptionHandler) scopeContext : null;
        this.body = body;
    }

    public void start() {
        dispatcher.execute(this);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this;
    }

    @Override
    public CoroutineContext getContext() {
        return this;
    }

    /** The bodies never suspend, so nothing resumes the coroutine: it completes when run() returns. */
    @Override
    public void resumeWith(Object result) {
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
                    handler.handleException(this, error);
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
