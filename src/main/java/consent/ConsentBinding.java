/*
 * Narrows the intro binding's parameters to the consent layout's view types, while the fields keep
 * the broader types.
 */
package consent;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** app.util.IntroBinding under the name the intro consent fragments use. */
public class ConsentBinding extends app.util.IntroBinding {
    public ConsentBinding(ConstraintLayout root, CheckBox agreeCheckBox, TextView textView, MaterialButton continueButton) {
        super(root, agreeCheckBox, textView, continueButton);
    }
}
