// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed app.compat.InsetsControllerApi30):
// hands on to the platform WindowInsetsController; window, when set, also gets the light-bar system-UI flags.
package app.compat;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.theme.InsetsControllerImpl;
import app.util.TaggedWrapper;

public class InsetsControllerApi30 extends InsetsControllerImpl {
    public final WindowInsetsController controller;
    public final TaggedWrapper softwareKeyboard;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, TaggedWrapper softwareKeyboard) {
        this.controller = controller;
        this.softwareKeyboard = softwareKeyboard;
    }

    @Override
    public void show(int types) {
        controller.show(types);
    }

    @Override
    public void hide(int types) {
        controller.hide(types);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setAppearance(int appearance, int systemUiFlag, boolean light) {
        if (window != null) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | systemUiFlag : flags & ~systemUiFlag);
        }
        controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
