/*
 * Holds the views of either screen and sorts the two outer views into typed fields by kind.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the two three-view screens: kind 15 the home screen (source spinner, start button,
 * target spinner), kind 16 the provider test (text input, run button, result text). The button
 * is the middle view in both.
 */
public class FragmentBinding {
    public final ConstraintLayout root;
    public final int kind;
    public final MaterialButton button;
    public final MaterialButton runButton;
    public final Spinner sourceSpinner;
    public final Spinner targetSpinner;
    public final View textInputLayout;
    public final TextView resultText;

    public FragmentBinding(ConstraintLayout root, View first, MaterialButton button, View third, int kind) {
        this.root = root;
        this.kind = kind;
        // Both button fields name the same view, so code for either screen can use its own name.
        this.button = this.runButton = button;
        // Any kind other than 15 counts as the provider test. For example, kind 16 leaves both
        // spinners null and casts third to TextView.
        boolean home = kind == 15;
        // Views that do not match the kind throw ClassCastException here.
        this.sourceSpinner = home ? (Spinner) first : null;
        this.targetSpinner = home ? (Spinner) third : null;
        this.textInputLayout = home ? null : first;
        this.resultText = home ? null : (TextView) third;
    }
}
