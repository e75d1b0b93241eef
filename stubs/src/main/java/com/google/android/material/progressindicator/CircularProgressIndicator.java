// Stand-in for com.google.android.material.progressindicator.CircularProgressIndicator: a framework
// ProgressBar in the horizontal style, so it can leave indeterminate mode and show max/progress.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
