// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (d = swipe direction, s = canSwipeDismissView).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int d = 2;

    public boolean s(View view) {
        return true;
    }
}
