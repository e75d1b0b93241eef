// Stand-in for okio.BufferedSource (minified O4.j_2; c = timeout, f = read), handing on to an okio BufferedSource.
package O4;

import java.io.IOException;

public class j_2 implements z_2 {
    public final okio.BufferedSource source;
    private final B_2 timeout;

    public j_2(okio.BufferedSource source) {
        this.source = source;
        this.timeout = B_2.of(source.timeout());
    }

    @Override
    public B_2 c() {
        return timeout;
    }

    @Override
    public long f(h_2 sink, long byteCount) {
        try {
            return source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            throw h_2.rethrow(e);
        } finally {
            sink.r = sink.buffer.size();
        }
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw h_2.rethrow(e);
        }
    }
}
