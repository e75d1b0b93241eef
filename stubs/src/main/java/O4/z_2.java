// Stand-in for okio.Source (minified O4.z_2; c = timeout, f = read).
package O4;

import java.io.Closeable;

public interface z_2 extends Closeable {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long f(h_2 sink, long byteCount);

    B_2 c();

    @Override
    void close();
}
