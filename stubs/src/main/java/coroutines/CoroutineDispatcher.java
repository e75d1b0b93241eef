// Stand-in for kotlinx.coroutines.CoroutineDispatcher: a context element that runs what is handed to it on its executor.
package coroutines;

import java.util.concurrent.Executor;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcher extends AbstractCoroutineContextElement implements Executor {
    /** The key a dispatcher has in a coroutine context. */
    public static final CoroutineContext.Key<CoroutineDispatcher> KEY = new CoroutineContext.Key<>() {
    };

    private final Executor executor;

    public CoroutineDispatcher(Executor executor) {
        super(KEY);
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
