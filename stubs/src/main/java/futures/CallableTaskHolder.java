// Stand-in for the holder of a Callable's settable future (renamed futures.CallableTaskHolder).
package futures;

import threads.ResultFuture;

public final class CallableTaskHolder {
    public final ResultFuture future = new ResultFuture();
}
