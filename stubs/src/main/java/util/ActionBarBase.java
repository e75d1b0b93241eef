// Stand-in for androidx.appcompat.app.ActionBar: a bar of the host activity (the framework action bar does the drawing).
package util;

import android.app.Activity;

public class ActionBarBase {
    public final Activity activity;

    public ActionBarBase(Activity activity) {
        this.activity = activity;
    }

    public void destroy() {
    }
}
