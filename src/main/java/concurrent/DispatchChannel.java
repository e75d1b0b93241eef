/*
 * In serial mode it keeps a queue and a single active task. Each wrapped task, when it finishes,
 * even by throwing, takes the next one and hands it to the pool.
 */
package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import shared.Dispatcher;

/**
 * An executor on the shared Dispatcher: kind 1 (reads) runs tasks in parallel, kind 0 (writes)
 * runs them one at a time in submission order.
 */
public final class DispatchChannel implements Executor {
    public final Dispatcher dispatcher;
    public final int kind;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Runnable active;

    public DispatchChannel(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public synchronized void execute(Runnable task) {
        // Any nonzero kind goes straight to the pool with no ordering.
        if (kind != 0) {
            dispatcher.pool.execute(task);
            return;
        }
        queue.add(() -> {
            try {
                task.run();
            } finally {
                // The finally keeps the chain going when a task throws; without it the queue would
                // stall.
                next();
            }
        });
        // active is non-null while a task runs, and only an idle channel starts the chain, so two
        // writes never run together.
        if (active == null) {
            next();
        }
    }

    /**
     * Synchronized with execute, so a new submission and a finishing task cannot both see active
     * as null and start two tasks.
     */
    private synchronized void next() {
        active = queue.poll();
        if (active != null) {
            dispatcher.pool.execute(active);
        }
    }
}
