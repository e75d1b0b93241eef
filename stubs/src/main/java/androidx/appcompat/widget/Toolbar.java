// Stand-in for androidx.appcompat.widget.Toolbar: the framework Toolbar; with the back-invoked callback
// enabled (API 33+), back collapses an expanded action view.
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class Toolbar extends android.widget.Toolbar {
    private OnBackInvokedCallback backCallback;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        if (Build.VERSION.SDK_INT < 33) return;
        OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
        if (dispatcher == null) return;
        // This registers whenever enabled, so back is taken and does nothing when no action view
        // is expanded. AppCompat registers only while one is expanded.
        if (enabled && backCallback == null) {
            backCallback = () -> {
                if (hasExpandedActionView()) collapseActionView();
            };
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        } else if (!enabled && backCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }
}
