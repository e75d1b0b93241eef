// Stand-in for okhttp3.internal.Util (minified B4.b_2; c = checkOffsetAndCount, h = discard with OkHttp's 100 ms), handing on to okhttp's Util.
package B4;

import java.util.concurrent.TimeUnit;

import O4.h_2;
import O4.z_2;
import okhttp3.internal.Util;

public final class b_2 {
    /** ExchangeCodec.DISCARD_STREAM_TIMEOUT_MILLIS */
    private static final int DISCARD_TIMEOUT = 100;

    public static void c(long arrayLength, int offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** Reads the source to its end within the discard timeout; false if that fails or times out. */
    public static boolean h(z_2 source, TimeUnit unit) {
        return Util.discard(new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) {
                return source.f(new h_2(sink), byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return source.c();
            }

            @Override
            public void close() {
                source.close();
            }
        }, DISCARD_TIMEOUT, unit);
    }
}
