/*
 * Each new thread is named dispatch-N, where N counts from 1 for each factory; daemon threads do
 * not keep the JVM alive.
 */
package shared;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the app's background worker threads (daemon, numbered). */
public final class DispatchSource implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "dispatch-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
