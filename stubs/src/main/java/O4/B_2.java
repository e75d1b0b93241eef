// Stand-in for okio.Timeout (minified O4.B_2; a = clearDeadline, b = clearTimeout, d = NONE), built on okio's own Timeout.
package O4;

import java.util.concurrent.TimeUnit;

public class B_2 extends okio.Timeout {
    /** A timeout that never fires and ignores every setting. */
    public static final B_2 d = new B_2() {
        @Override
        public okio.Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    public final void a() {
        clearDeadline();
    }

    public final void b() {
        clearTimeout();
    }

    /** An okio timeout seen as a B_2: itself if it is one, else a forwarding view over it. */
    static B_2 of(okio.Timeout timeout) {
        if (timeout instanceof B_2) {
            return (B_2) timeout;
        }
        return new n(d) {
            @Override
            okio.Timeout target() {
                return timeout;
            }
        };
    }
}
