package shared;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The home-screen binding under the name HomeFragment.kt uses (kind 15). */
public class FragmentBinding extends binding.FragmentBinding {
    public FragmentBinding(ConstraintLayout root, View sourceSpinner, MaterialButton button, View targetSpinner, int kind) {
        super(root, sourceSpinner, button, targetSpinner, kind);
    }
}
