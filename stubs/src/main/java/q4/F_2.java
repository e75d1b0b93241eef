// Stand-in for kotlinx.coroutines.Dispatchers (minified as q4.F_2; b = Default/IO, one shared pool of daemon threads).
// Each instance is a dispatcher: a context element that runs what is handed to it on its executor.
package q4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class F_2 extends AbstractCoroutineContextElement implements Executor {
    /** The key a dispatcher has in a coroutine context. */
    public static final CoroutineContext.Key<F_2> KEY = new CoroutineContext.Key<>() {
    };

    private static final AtomicInteger workers = new AtomicInteger();

    public static final F_2 b = new F_2(Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DefaultDispatcher-worker-" + workers.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }));

    private final Executor executor;

    public F_2(Executor executor) {
        super(KEY);
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
