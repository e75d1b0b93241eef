// Stand-in for kotlinx.coroutines.CancellableContinuation under a readable name (resume with a result or a failure).
package app.async;

import kotlin.coroutines.Continuation;

public interface ResultSink extends Continuation {
    void resume(Object result);
}
