/*
 * Mirrors a password field's transformation state onto its toggle view.
 */
package app.ui.widgets;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** A password field's show/hide toggle; the toggle is activated while the text is shown in clear. */
public class PasswordToggle {
    public final EditText textView;
    public final View toggle;

    public PasswordToggle(EditText textView, View toggle) {
        this.textView = textView;
        this.toggle = toggle;
    }

    public final void refresh() {
        // Any other transformation, or none (null), counts as clear text and activates the toggle.
        toggle.setActivated(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
