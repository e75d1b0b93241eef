// Stand-in for ML Kit's per-library event logger (minified as F1.s6).
package F1;

import android.util.Log;

public final class s6 {
    private final String library;

    s6(String library) {
        this.library = library;
    }

    public void log(String event) {
        Log.d("MlKit", library + ": " + event);
    }
}
