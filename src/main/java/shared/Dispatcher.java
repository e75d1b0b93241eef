/*
 * A cached pool: idle threads are reused, and new ones are made on demand through the given
 * factory.
 */
package shared;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's shared worker pool, its threads made by a DispatchSource. */
public final class Dispatcher {
    public final ExecutorService pool;

    public Dispatcher(DispatchSource source) {
        this.pool = Executors.newCachedThreadPool(source);
    }
}
