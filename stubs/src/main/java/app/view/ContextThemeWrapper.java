// Stand-in for androidx.appcompat.view.ContextThemeWrapper (renamed): the framework ContextThemeWrapper.
package app.view;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
