// Stand-in for com.google.android.material.chip.Chip: a framework CheckBox whose own check listener
// (app.intro.CheckedChangeListener, any kind but 0 and 1) hands changes on to the listener set on it (y).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import app.intro.CheckedChangeListener;

public class Chip extends CheckBox {
    public OnCheckedChangeListener y;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        y = listener;
    }
}
