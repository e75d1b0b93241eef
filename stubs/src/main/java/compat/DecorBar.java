// Stand-in for androidx.appcompat.app.WindowDecorActionBar: the action bar the window decor supplies.
package compat;

import android.app.Activity;

import util.ActionBarBase;

public class DecorBar extends ActionBarBase {
    public DecorBar(Activity activity) {
        super(activity);
    }
}
