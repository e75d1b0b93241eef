/*
 * Request-body sink for a body of known length: writes pass straight to the codec's sink with no
 * framing. Closing sets the codec state to 3, as ChunkedSink does, but writes no trailer.
 */
package net.fendabex;

import O4.B_2;
import O4.h_2;
import O4.i_2;
import O4.n;
import O4.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSink implements y_2 {
    public boolean closed;
    public final Codec codec;
    public final n timeout;

    public FixedLengthSink(Codec codec) {
        this.codec = codec;
        this.timeout = new n(((i_2) codec.sink).c());
    }

    @Override
    public final void M(h_2 buffer, long j) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        // Writes after close throw IllegalStateException; unlike in ChunkedSink, a zero-length
        // write is still passed through.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            B4.b_2.c(buffer.r, 0, j);
            ((i_2) this.codec.sink).M(buffer, j);
        }
    }

    @Override
    public final B_2 c() {
        return this.timeout;
    }

    @Override
    public final void close() {
        // Unlike in ChunkedSink, close and flush are not synchronized; the closed flag only turns
        // repeated close calls into no-ops.
        if (!this.closed) {
            this.closed = true;
            Codec codec = this.codec;
            codec.getClass();
            n forwardingTimeout = this.timeout;
            B_2 delegate = forwardingTimeout.e;
            forwardingTimeout.e = B_2.d;
            delegate.a();
            delegate.b();
            codec.state = 3;
        }
    }

    @Override // java.io.Flushable
    public final void flush() {
        if (!this.closed) {
            ((i_2) this.codec.sink).flush();
        }
    }
}
