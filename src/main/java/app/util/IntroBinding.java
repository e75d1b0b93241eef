/*
 * A plain holder for one consent page's views, set once in the constructor.
 */
package app.util;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/** Binding of the intro consent pages (terms, privacy): checkbox, text, continue button. */
public class IntroBinding {
    /**
     * Declared as a plain View, so any layout root fits here.
     */
    public final View root;
    /**
     * The page code reads this box to allow continuing.
     */
    public final CheckBox agreeCheckBox;
    public final TextView textView;
    public final View continueButton;

    public IntroBinding(View root, CheckBox agreeCheckBox, TextView textView, View continueButton) {
        this.root = root;
        this.agreeCheckBox = agreeCheckBox;
        this.textView = textView;
        this.continueButton = continueButton;
    }
}
