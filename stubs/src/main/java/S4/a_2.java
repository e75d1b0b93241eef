// Stand-in for org.jsoup.internal.ControllableInputStream (minified as S4.a_2): a markable stream (max size 0 = unlimited).
package S4;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class a_2 extends BufferedInputStream {
    public a_2(InputStream in, int maxSize) {
        // maxSize is ignored, so reads are never capped.
        super(in);
    }
}
