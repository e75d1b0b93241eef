// Stand-in for org.jsoup.UncheckedIOException (minified as Q4.c).
package Q4;

import java.io.IOException;
import java.io.UncheckedIOException;

public class c extends UncheckedIOException {
    public c(IOException cause) {
        super(cause);
    }
}
