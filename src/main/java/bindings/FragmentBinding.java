/*
 * Gives the provider-test views their own parameter names and passes them unchanged to the shared
 * binding.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The provider-test binding (kind 16): text input, run button, result text. */
public class FragmentBinding extends app.databinding.FragmentBinding {
    public FragmentBinding(ConstraintLayout root, View textInputLayout, MaterialButton runButton, View resultText, int kind) {
        // kind passes through unchanged; kind 15 here would file these views as spinners.
        super(root, textInputLayout, runButton, resultText, kind);
    }
}
