// Stand-in for com.google.android.material.bottomappbar.BottomAppBar (a Toolbar) and its Behavior type.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Behavior {
    }
}
