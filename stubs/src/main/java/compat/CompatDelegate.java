// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl: holds the activity's action bar and menu inflater.
package compat;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

import util.ActionBarBase;

public class CompatDelegate {
    public static final class WindowCallback {
        public final Activity activity;
        public Object actionBarCallback;

        WindowCallback(Activity activity) {
            this.activity = activity;
        }
    }

    public final Object host;
    public ActionBarBase actionBar;
    public MenuInflater menuInflater;
    public final WindowCallback windowCallback;
    public CharSequence title;

    public CompatDelegate(Activity host) {
        this.host = host;
        this.windowCallback = new WindowCallback(host);
        this.title = host.getTitle();
    }

    /** Wraps the window decor's action bar, if the theme gives one. */
    public void initActionBar() {
        Activity activity = (Activity) host;
        if (actionBar == null && activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR) && activity.getActionBar() != null) {
            actionBar = new DecorBar(activity);
        }
    }

    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
