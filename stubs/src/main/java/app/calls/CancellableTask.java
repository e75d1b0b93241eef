// Stand-in for the cancellable call handle of okhttp3.Call as the coroutine await bridge sees it (cancel, cancelled).
package app.calls;

public class CancellableTask {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
