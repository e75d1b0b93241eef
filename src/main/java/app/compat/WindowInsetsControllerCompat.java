/*
 * Chooses the insets controller implementation by SDK level: 30 and above use the platform
 * WindowInsetsController, 26 to 29 and older levels each get their own Window-based
 * implementation, and the view is wrapped in a TaggedWrapper on every path.
 */
package app.compat;

import app.theme.InsetsControllerImpl;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.util.TaggedWrapper;

public final class WindowInsetsControllerCompat {
    public final InsetsControllerImpl impl;

    public WindowInsetsControllerCompat(Window window, View view) {
        TaggedWrapper wc = new TaggedWrapper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            InsetsControllerApi30 impl30 = new InsetsControllerApi30(window.getInsetsController(), wc);
            // The window is assigned after construction on this path only.
            impl30.window = window;
            impl = impl30;
        } else if (sdkInt >= 26) {
            impl = new InsetsControllerApi26(window, wc);
        } else {
            impl = new InsetsControllerLegacy(window, wc);
        }
    }

    /**
     * Wraps an existing platform controller directly; no window is assigned here.
     */
    public WindowInsetsControllerCompat(WindowInsetsController insetsController) {
        impl = new InsetsControllerApi30(insetsController, new TaggedWrapper(insetsController));
    }
}
