// Stand-in for okio.BufferedSink (minified O4.i_2; c = timeout, k = writeHexadecimalUnsignedLong, E = writeUtf8, M = write),
// handing on to an okio BufferedSink.
package O4;

import java.io.IOException;

public class i_2 implements y_2 {
    public final okio.BufferedSink sink;
    private final B_2 timeout;

    public i_2(okio.BufferedSink sink) {
        this.sink = sink;
        this.timeout = B_2.of(sink.timeout());
    }

    @Override
    public B_2 c() {
        return timeout;
    }

    public i_2 k(long value) {
        try {
            sink.writeHexadecimalUnsignedLong(value);
        } catch (IOException e) {
            throw h_2.rethrow(e);
        }
        return this;
    }

    public i_2 E(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw h_2.rethrow(e);
        }
        return this;
    }

    @Override
    public void M(h_2 source, long byteCount) {
        try {
            sink.write(source.buffer, byteCount);
        } catch (IOException e) {
            throw h_2.rethrow(e);
        } finally {
            source.r = source.buffer.size();
        }
    }

    @Override
    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw h_2.rethrow(e);
        }
    }

    @Override
    public void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw h_2.rethrow(e);
        }
    }
}
