// Stand-in for okio.Sink (minified O4.y_2; M = write, c = timeout).
package O4;

import java.io.Closeable;
import java.io.Flushable;

public interface y_2 extends Closeable, Flushable {
    /** Moves byteCount bytes from source to this sink. */
    void M(h_2 source, long byteCount);

    B_2 c();

    @Override
    void close();

    @Override
    void flush();
}
