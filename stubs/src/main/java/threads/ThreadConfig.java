// Stand-in for firebase's CustomThreadFactory settings (renamed threads.ThreadConfig).
package threads;

import android.os.StrictMode;

public final class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
