// Stand-in for androidx.core.os.HandlerCompat.createAsync (renamed).
package handlers;

import android.os.Handler;
import android.os.Looper;

public class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        // Handler.createAsync exists only from API 28, and unlike HandlerCompat this stub has no
        // fallback.
        return Handler.createAsync(looper);
    }
}
