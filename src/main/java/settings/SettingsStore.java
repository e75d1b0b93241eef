/*
 * Exposes the parent's sharedPreferences as prefs, read once at construction after the parent
 * constructor has run.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/** app.settings.SettingsStore under the name the assistant and capture code use. */
public class SettingsStore extends app.settings.SettingsStore {
    public final SharedPreferences prefs = sharedPreferences;

    public SettingsStore(Context context, int tag) {
        super(context, tag);
    }
}
