// Stand-in for Crashlytics' SettingsController (minified as G2.D_2): q context, s_3 request data, t SPI call, v JSON parser, w cache file, x current settings, y pending settings task.
package G2;

import android.util.Log;

import org.json.JSONObject;

public final class D_2 {
    public Object q;
    public Object s_3;
    public Object t;
    public Object v;
    public Object w;
    public Object x;
    public Object y;

    /** logSettings. */
    public static void e(JSONObject json, String message) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message + json, null);
        }
    }
}
