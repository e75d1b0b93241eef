// Stand-in for androidx.core.view.ViewCompat.Api28Impl accessibility accessors (renamed
// app.compat.ViewAccessibilityHelper): the API 28 framework calls.
package app.compat;

import android.view.View;

public final class ViewAccessibilityHelper {
    private ViewAccessibilityHelper() {
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setScreenReaderFocusable(View view, Boolean value) {
        view.setScreenReaderFocusable(value);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static void setAccessibilityHeading(View view, Boolean value) {
        view.setAccessibilityHeading(value);
    }
}
