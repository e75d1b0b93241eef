// Stand-in for com.google.android.material.appbar.AppBarLayout: a vertical LinearLayout keeping the
// last window insets (w) and the status bar foreground (K).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import M.w0_2;

public class AppBarLayout extends LinearLayout {
    public w0_2 w;
    public Drawable K;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return w != null ? w.a.getSystemWindowInsetTop() : 0;
    }
}
