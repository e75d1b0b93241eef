// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/Impl23 (renamed
// app.compat.InsetsControllerLegacy): system bars through the decor view's system-UI flags, the IME through
// the soft-keyboard controller (TaggedWrapper kind 7 around a kind-6 wrapper) and InputMethodManager.
package app.compat;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import app.theme.InsetsControllerImpl;
import app.util.TaggedWrapper;

public class InsetsControllerLegacy extends InsetsControllerImpl {
    public final Window window;
    public final TaggedWrapper softwareKeyboard;

    public InsetsControllerLegacy(Window window, TaggedWrapper softwareKeyboard) {
        this.window = window;
        this.softwareKeyboard = softwareKeyboard;
    }

    @Override
    public void show(int types) {
        if ((types & STATUS_BARS) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, false);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & NAVIGATION_BARS) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
        if ((types & IME) != 0) {
            ((TaggedWrapper) softwareKeyboard.delegate).focusView();
        }
    }

    @Override
    public void hide(int types) {
        if ((types & STATUS_BARS) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, true);
        }
        if ((types & NAVIGATION_BARS) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
        if ((types & IME) != 0) {
            View decor = window.getDecorView();
            ((InputMethodManager) decor.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(decor.getWindowToken(), 0);
        }
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        // Light navigation bars exist from API 26 (InsetsControllerApi26).
    }

    protected void setSystemUiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
