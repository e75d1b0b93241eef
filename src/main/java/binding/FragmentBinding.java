package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** app.databinding.FragmentBinding under the name the home-screen Java code uses. */
public class FragmentBinding extends app.databinding.FragmentBinding {
    public FragmentBinding(ConstraintLayout root, View first, MaterialButton button, View third, int kind) {
        super(root, first, button, third, kind);
    }
}
