/*
 * Adds nothing of its own: the constructor passes the context and tag straight to the parent
 * store.
 */
package prefs;

import android.content.Context;

/** app.settings.SettingsStore under the name the intro language page uses. */
public class SettingsStore extends app.settings.SettingsStore {
    public SettingsStore(Context context, int tag) {
        super(context, tag);
    }
}
