// Stand-in for okio.ForwardingTimeout (minified O4.n; e = the delegate, which callers swap).
package O4;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class n extends B_2 {
    public B_2 e;

    public n(B_2 delegate) {
        this.e = delegate;
    }

    okio.Timeout target() {
        return e;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        target().timeout(timeout, unit);
        return this;
    }

    @Override
    public long timeoutNanos() {
        return target().timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return target().hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return target().deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        target().deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public okio.Timeout clearTimeout() {
        target().clearTimeout();
        return this;
    }

    @Override
    public okio.Timeout clearDeadline() {
        target().clearDeadline();
        return this;
    }

    @Override
    public void throwIfReached() throws IOException {
        target().throwIfReached();
    }
}
