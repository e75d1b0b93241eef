/*
 * Body source for a known byte count: it hands out at most bytesRemaining bytes and ends the body
 * when the count reaches zero. A source that runs dry first is reported as a ProtocolException.
 */
package net.fendabex;

import E4.l_2;

import O4.h_2;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends AbstractSource {
    public final Codec codec2;
    public long bytesRemaining;

    public FixedLengthSource(Codec codec, long j) {
        super(codec);
        this.codec2 = codec;
        this.bytesRemaining = j;
        // An empty body is finished at construction, so the codec must already be in state 5 or 6
        // here.
        if (j == 0) {
            endOfBody();
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // Bytes still unread at close end the body and notify the listener only when B4.b_2.h
            // returns false.
            if (this.bytesRemaining != 0 && !B4.b_2.h(this, TimeUnit.MILLISECONDS)) {
                ((l_2) this.codec2.listener).l();
                endOfBody();
            }
            this.closed = true;
        }
    }

    @Override
    public final long f(h_2 buffer, long j) {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        if (j < 0) {
            throw new IllegalArgumentException(("byteCount < 0: " + j).toString());
        } else if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else if (this.bytesRemaining == 0) {
            return -1;
        } else {
            // Reads are clamped to the remaining count: with 10 bytes left and j = 8192, only 10
            // are requested.
            long read2 = super.f(buffer, Math.min(this.bytesRemaining, j));
            if (read2 != -1) {
                long j2 = this.bytesRemaining - read2;
                this.bytesRemaining = j2;
                if (j2 == 0) {
                    endOfBody();
                }
                return read2;
            }
            ((l_2) this.codec2.listener).l();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            endOfBody();
            throw sneakyThrow(protocolException);
        }
    }

    // Throws a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased unchecked cast lets the checked exception escape unwrapped, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the branch
        // visibly ends.
        throw (T) thrown;
    }
}
