// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (renamed app.compat.InsetsControllerApi26):
// the legacy implementation plus light navigation bars.
package app.compat;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.TaggedWrapper;

public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, TaggedWrapper softwareKeyboard) {
        super(window, softwareKeyboard);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
