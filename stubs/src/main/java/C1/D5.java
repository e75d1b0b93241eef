// Stand-in for kotlin.io.TextStreamsKt.readBytes(URL) (minified as C1.D5), handing on to kotlin-stdlib.
package C1;

import java.net.URL;

public final class D5 {
    public static byte[] a(URL url) {
        return kotlin.io.TextStreamsKt.readBytes(url);
    }
}
