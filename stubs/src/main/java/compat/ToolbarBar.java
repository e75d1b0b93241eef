// Stand-in for androidx.appcompat.app.ToolbarActionBar: the toolbar becomes the activity's action bar (framework Activity.setActionBar), which shows the options menu and the Up arrow.
package compat;

import android.app.ActionBar;
import android.widget.Toolbar;

import util.ActionBarBase;

public class ToolbarBar extends ActionBarBase {
    public final ActionBar menuCallback;

    public ToolbarBar(Toolbar toolbar, CharSequence title, CompatDelegate.WindowCallback callback) {
        super(callback.activity);
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        this.menuCallback = activity.getActionBar();
    }

    @Override
    public void destroy() {
        if (activity.getActionBar() == menuCallback) {
            activity.setActionBar(null);
        }
    }
}
