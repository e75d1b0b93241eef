// Stand-in for the continuation kotlinx-coroutines' Task.await resumes (renamed app.tasks.ResultCallback): keeps the task's outcome.
package app.tasks;

public final class ResultCallback {
    public Object result;
    public Exception error;

    public synchronized void resume(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }
}
