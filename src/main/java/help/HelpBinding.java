/*
 * A plain holder of the intro help page's root layout and two child views, all fixed at
 * construction; it does no lookups itself.
 */
package help;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the intro help page: its button and glyph view. */
public class HelpBinding {
    public final ConstraintLayout root;
    public final View button;
    public final View glyphView;

    public HelpBinding(ConstraintLayout root, View button, View glyphView) {
        this.root = root;
        this.button = button;
        this.glyphView = glyphView;
    }
}
