/*
 * Privacy step of the intro. u inflates fragment_intro_privacy and keeps the agreement checkbox,
 * policy text and continue button in a ConsentBinding. F launches a PrivacyCollector coroutine on
 * the main dispatcher, then attaches a checked-change listener to the checkbox and a click
 * listener to the continue button. There is no glyph view, so unlike the other glyph-based steps
 * there is no A or B.
 */
package cyou.joiplay.translate.intro.fragment;

import ui.ViewBindings;

import consent.ConsentBinding;

import app.translate.handlers.ActionClickListener;

import app.intro.CheckedChangeListener;
import app.intro.LogExceptionHandler;
import onboarding.PrivacyCollector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import coroutines.CoroutineLauncher;

import coroutines.Dispatchers;
import coroutines.Job;
import cyou.joiplay.translate.R;
import kotlin.jvm.internal.Intrinsics;

public final class IntroPrivacyFragment extends Fragment {
    /**
     * Set by u and nulled by w. F asserts it is non-null before using it.
     */
    public ConsentBinding binding;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_intro_privacy, container, false);
        // i tracks the ID being checked, so the exception names the first missing view. The scroll
        // view and title are checked but not kept.
        int i = R.id.privacy_check_box;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.privacy_check_box);
        if (checkBox != null) {
            i = R.id.privacy_scroll;
            if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.privacy_scroll)) != null) {
                i = R.id.privacy_text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.privacy_text);
                if (materialTextView != null) {
                    i = R.id.privacy_continue_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.privacy_continue_button);
                    if (materialButton != null) {
                        i = R.id.privacy_title;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.privacy_title)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // Arguments are the root, checkbox, policy text and continue button. F
                            // reads the checkbox and button back as agreeCheckBox and
                            // continueButton.
                            this.binding = new ConsentBinding(constraintLayout, checkBox, materialTextView, materialButton);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void F(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The collector is built with this fragment and runs on Dispatchers.Main. It is launched
        // before the listeners are attached, with a LogExceptionHandler built with 0 and the final
        // argument 2.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Main), new LogExceptionHandler(Job.INSTANCE, 0), new PrivacyCollector(this, null), 2);
        ConsentBinding consentBinding = this.binding;
        Intrinsics.checkNotNull(consentBinding);
        // The checkbox listener gets 0 and the continue button gets 4, each with this fragment.
        consentBinding.agreeCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
        ConsentBinding consentBinding2 = this.binding;
        Intrinsics.checkNotNull(consentBinding2);
        consentBinding2.continueButton.setOnClickListener(new ActionClickListener(4, this));
    }

    /**
     * Clearing the binding releases the views. Anything that still reads it after this and before
     * the next u would fail.
     */
    @Override
    public final void w() {
        U = true;
        binding = null;
    }
}
