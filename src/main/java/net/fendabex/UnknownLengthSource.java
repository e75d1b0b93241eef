/*
 * Body source with no length limit: it passes reads through until the codec's source returns -1,
 * then ends the body and answers -1 from then on.
 */
package net.fendabex;

import O4.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownLengthSource extends AbstractSource {
    public boolean inputExhausted;

    public UnknownLengthSource(Codec codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // Closing before the end of input still ends the body; it is skipped when a read
            // already did.
            if (!this.inputExhausted) {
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
        } else if (this.inputExhausted) {
            return -1;
        } else {
            long read = super.f(buffer, j);
            if (read == -1) {
                // The flag makes the end happen once, and later reads skip the source.
                this.inputExhausted = true;
                endOfBody();
                return -1;
            }
            return read;
        }
    }
}
