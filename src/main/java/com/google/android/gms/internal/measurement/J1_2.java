/*
 * Holds a root and two views; the two constructors differ in how r is filled.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;

/**
 * Two-view binding (the name is the release build's): MainActivity's (root, toolbar) and the intro
 * welcome page's (button, glyph view) under the root.
 */
public class J1_2 {
    public final View root;
    public final View r;
    public final View s;

    /**
     * In this form r is the root itself and s is the toolbar.
     */
    public J1_2(View root, int kind, View toolbar) {
        this.root = root;
        this.r = root;
        this.s = toolbar;
    }

    /**
     * In this form r and s are two separate views under the root.
     */
    public J1_2(View root, View r, View s) {
        this.root = root;
        this.r = r;
        this.s = s;
    }
}
