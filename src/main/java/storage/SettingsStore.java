/*
 * Exposes the parent's sharedPreferences as preferences and adds getValue and setValue. These are
 * thin string accessors that forward straight to the parent's getString and putString.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** app.settings.SettingsStore under the name the home, settings and provider-test screens use. */
public class SettingsStore extends app.settings.SettingsStore {
    public final SharedPreferences preferences = sharedPreferences;

    public SettingsStore(Context context, int tag) {
        super(context, tag);
    }

    public final String getValue(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public final void setValue(String key, String value) {
        putString(key, value);
    }
}
