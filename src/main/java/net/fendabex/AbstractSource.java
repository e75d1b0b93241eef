/*
 * Shared base for body sources that read from the codec's source and advance the codec to state 6
 * when the body ends or a read fails. Subclasses keep the closed flag and decide when the body is
 * complete, and endOfBody is where they advance the state.
 */
package net.fendabex;

import E4.l_2;

import O4.B_2;
import O4.h_2;
import O4.j_2;
import O4.n;
import O4.z_2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSource implements z_2 {
    public boolean closed;
    public final Codec codec;
    public final n timeout;

    public AbstractSource(Codec codec) {
        this.codec = codec;
        this.timeout = new n(((j_2) codec.source).c());
    }

    // Finishes reading the body: state 5 becomes 6 and the timeout is detached.
    public final void endOfBody() {
        Codec codec = this.codec;
        int i = codec.state;
        // Returning on 6 lets several paths, such as a final read followed by close, end the body
        // without error; any state other than 5 or 6 throws.
        if (i == 6) {
            return;
        }
        if (i == 5) {
            n forwardingTimeout = this.timeout;
            B_2 delegate = forwardingTimeout.e;
            forwardingTimeout.e = B_2.d;
            delegate.a();
            delegate.b();
            codec.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + codec.state);
    }

    @Override
    public final B_2 c() {
        return this.timeout;
    }

    @Override
    public long f(h_2 sink, long j) {
        Codec codec = this.codec;
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            return ((j_2) codec.source).f(sink, j);
        } catch (Exception e) {
            // The source may throw an undeclared IOException
            if (e instanceof IOException) {
                ((l_2) codec.listener).l();
                // The listener is told before the body is ended, and the original exception is
                // then rethrown to the caller.
                endOfBody();
            }
            throw e;
        }
    }
}
