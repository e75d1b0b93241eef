/*
 * Wraps one preferences file with string and boolean helpers; each write is a separate edit saved
 * with apply.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: SharedPreferences file "JoiTranslate", private mode (d3.c's r is the same file). */
public class SettingsStore extends d3.c {
    public final SharedPreferences sharedPreferences = r;

    // The int is the wrapper's tag; every caller passes 22 and the file is always "JoiTranslate".
    public SettingsStore(Context context, int tag) {
        // Every instance opens the same named file, so a service and an activity that each build
        // one see the same values.
        super(context.getSharedPreferences("JoiTranslate", Context.MODE_PRIVATE));
    }

    public final String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        // apply updates memory at once and writes to disk later, so the next read from this store
        // already sees the value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
