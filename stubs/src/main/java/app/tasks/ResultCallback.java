// Stand-in for the continuation kotlinx-coroutines' Task.await resumes (renamed app.tasks.ResultCallback): nothing reads the task's outcome, so none is kept.
package app.tasks;

public final class ResultCallback {
    public void resume(Object result, Exception error) {
    }
}
