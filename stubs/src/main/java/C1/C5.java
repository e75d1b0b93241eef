// Stand-in for kotlin.io.CloseableKt.closeFinally (minified as C1.C5), handing on to kotlin-stdlib.
package C1;

import java.io.Closeable;

public final class C5 {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
