// Stand-in for kotlinx.coroutines.CancellableContinuation under a readable name (resume with a result or a failure).
package app.async;

public interface ResultSink extends X3.d_2 {
    void resume(Object result);
}
