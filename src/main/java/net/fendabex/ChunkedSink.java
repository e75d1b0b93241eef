/*
 * Request-body sink that writes HTTP/1.1 chunked transfer coding onto the codec's sink, one chunk
 * per nonzero write. On close it ends the body with the terminating zero-size chunk and an empty
 * trailer, then sets the codec state to 3.
 */
package net.fendabex;

import O4.B_2;
import O4.h_2;
import O4.i_2;
import O4.n;
import O4.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkedSink implements y_2 {
    public boolean closed;
    public final Codec codec;
    public final n timeout;

    public ChunkedSink(Codec codec) {
        this.codec = codec;
        this.timeout = new n(((i_2) codec.sink).c());
    }

    @Override
    public final void M(h_2 buffer, long j) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else if (j != 0) {
            // Framing per chunk: k(j), CRLF, the j payload bytes, CRLF.
            Codec codec = this.codec;
            ((i_2) codec.sink).k(j);
            i_2 bufferedSink = (i_2) codec.sink;
            bufferedSink.E("\r\n");
            bufferedSink.M(buffer, j);
            ((i_2) codec.sink).E("\r\n");
        }
    }

    @Override
    public final B_2 c() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        // close and flush are synchronized and guarded by closed, so the last chunk is written
        // once and later flushes do nothing.
        if (!this.closed) {
            this.closed = true;
            ((i_2) this.codec.sink).E("0\r\n\r\n");
            Codec codec = this.codec;
            n forwardingTimeout = this.timeout;
            codec.getClass();
            B_2 delegate = forwardingTimeout.e;
            forwardingTimeout.e = B_2.d;
            delegate.a();
            delegate.b();
            this.codec.state = 3;
        }
    }

    @Override // java.io.Flushable
    public final synchronized void flush() {
        if (!this.closed) {
            ((i_2) this.codec.sink).flush();
        }
    }
}
