// Stand-in for Crashlytics CommonUtils stream helpers (minified as E2.h_2; j = streamToString, c = closeOrLog).
package E2;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class h_2 {
    public static String j(InputStream stream) throws IOException {
        return new String(kotlin.io.ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
    }

    public static void c(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
