// Stand-in for the settings store under its minified name d3.c: r is its SharedPreferences (app.settings.SettingsStore extends it).
package d3;

import android.content.SharedPreferences;

public class c {
    public final SharedPreferences r;

    public c(SharedPreferences preferences) {
        this.r = preferences;
    }
}
