// Stand-in for androidx.appcompat.app.WindowDecorActionBar: the action bar the window decor supplies.
package compat;

import android.app.ActionBar;
import android.app.Activity;

import util.ActionBarBase;

public class DecorBar extends ActionBarBase {
    public final ActionBar bar;

    public DecorBar(Activity activity) {
        super(activity);
        this.bar = activity.getActionBar();
    }
}
