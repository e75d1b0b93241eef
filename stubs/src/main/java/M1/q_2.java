// Stand-in for com.google.android.gms.tasks.Task (minified as M1.q_2), completed through n/m/fail like its TaskCompletionSource.
package M1;

import app.common.CompletionListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class q_2 {
    /** The shared background executor tasks complete on. */
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "task-background");
        t.setDaemon(true);
        return t;
    });

    private boolean done;
    private Object result;
    private Exception error;
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private Runnable start;

    /** A task completed on executor with the outcome of work. */
    public static q_2 call(Executor executor, Callable<?> work) {
        q_2 task = lazy(executor, work);
        task.start();
        return task;
    }

    /** Like call, but the work starts only when a listener is added or the task is awaited. */
    public static q_2 lazy(Executor executor, Callable<?> work) {
        q_2 task = new q_2();
        task.start = () -> executor.execute(() -> {
            try {
                task.n(work.call());
            } catch (Exception e) {
                task.fail(e);
            }
        });
        return task;
    }

    private void start() {
        Runnable r;
        synchronized (this) {
            r = start;
            start = null;
        }
        if (r != null) r.run();
    }

    /** setResult: throws when already complete. */
    public void n(Object value) {
        if (!finish(value, null)) throw new IllegalStateException("Task is already complete");
    }

    /** trySetResult(null). */
    public boolean m() {
        return finish(null, null);
    }

    public boolean trySet(Object value) {
        return finish(value, null);
    }

    public boolean fail(Exception e) {
        return finish(null, e);
    }

    private boolean finish(Object value, Exception e) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) return false;
            done = true;
            result = value;
            error = e;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private q_2 listen(Executor executor, Runnable listener) {
        Runnable dispatch = () -> executor.execute(listener);
        boolean now;
        synchronized (this) {
            now = done;
            if (!done) listeners.add(dispatch);
        }
        if (now) dispatch.run();
        else start();
        return this;
    }

    /** addOnSuccessListener(executor, listener). */
    public q_2 c(Executor executor, f listener) {
        return listen(executor, () -> {
            if (error == null) listener.u(result);
        });
    }

    /** addOnFailureListener(executor, listener). */
    public q_2 b(Executor executor, e_2 listener) {
        return listen(executor, () -> {
            if (error != null) listener.t(error);
        });
    }

    /** addOnCompleteListener; the coroutine context given runs it directly on the completing thread. */
    public q_2 onComplete(Object context, CompletionListener listener) {
        return listen(Runnable::run, () -> listener.onComplete(this));
    }

    public synchronized Exception getException() {
        return error;
    }

    /**
     * Returns the stored value even before completion or after a failure, whereas the real Task's
     * getResult throws IllegalStateException or RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        return result;
    }

    /** Blocks until complete; returns the result or throws the failure. */
    public Object await() throws Exception {
        start();
        synchronized (this) {
            while (!done) wait();
        }
        // The failure is rethrown as is, whereas Tasks.await wraps it in an ExecutionException.
        if (error != null) throw error;
        return result;
    }
}
