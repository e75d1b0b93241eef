// Stand-in for a settable future (renamed threads.ResultFuture).
package threads;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> {
    public boolean setResult(Object value) {
        return complete(value);
    }

    public boolean setException(Exception e) {
        return completeExceptionally(e);
    }
}
