/*
 * Keeps a clear button's visibility in step with its text field.
 */
package app.ui.widgets;

import android.view.View;
import android.widget.EditText;

/** A text field with a clear button; the button shows only while there is text to clear. */
public class ClearableField {
    public final EditText editText;
    public final View clearButton;

    public ClearableField(EditText editText, View clearButton) {
        this.editText = editText;
        this.clearButton = clearButton;
    }

    public final void refresh() {
        // INVISIBLE rather than GONE keeps the button's space, so the field does not shift when
        // the button appears.
        clearButton.setVisibility(editText.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
