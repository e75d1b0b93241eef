/*
 * Adds four views to databinding.AssistantBinding, which itself receives only the root.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the intro pages holding four views in the order their layouts list them. */
public class AssistantBinding extends databinding.AssistantBinding {
    /**
     * The positional names carry no type; callers cast each view to what the layout holds.
     */
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    public AssistantBinding(ConstraintLayout root, View first, View second, View third, View fourth) {
        super(root);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
