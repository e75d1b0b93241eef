// Stand-in for kotlinx.coroutines.Dispatchers: Main posts to the main Looper; Default and IO are one shared pool of
// daemon threads.
package coroutines;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Dispatchers {
    private static final AtomicInteger workers = new AtomicInteger();

    public static final CoroutineDispatcher Main = new CoroutineDispatcher(task -> new Handler(Looper.getMainLooper()).post(task));

    /**
     * Unlike kotlinx's Default, which is capped by the CPU count, this cached pool grows without
     * limit.
     */
    public static final CoroutineDispatcher Default = new CoroutineDispatcher(Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DefaultDispatcher-worker-" + workers.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }));

    public static final CoroutineDispatcher IO = Default;
}
