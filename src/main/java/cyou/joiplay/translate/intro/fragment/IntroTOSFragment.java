/*
 * Terms-of-service step of the intro, built like the privacy step. u inflates fragment_intro_tos
 * into a ConsentBinding of checkbox, terms text and continue button. F launches a TosCollector on
 * the main dispatcher, then attaches the checkbox and button listeners. w clears the binding.
 */
package cyou.joiplay.translate.intro.fragment;

import ui.ViewBindings;

import consent.ConsentBinding;

import app.translate.handlers.ActionClickListener;

import app.intro.CheckedChangeListener;
import app.intro.LogExceptionHandler;
import onboarding.TosCollector;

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

public final class IntroTOSFragment extends Fragment {
    /**
     * Set by u and nulled by w. F asserts it is non-null.
     */
    public ConsentBinding binding;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_intro_tos, container, false);
        // i tracks the ID being checked, so the exception names the first missing view. If
        // tos_scroll is absent, the message names tos_scroll.
        int i = R.id.tos_check_box;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.tos_check_box);
        if (checkBox != null) {
            i = R.id.tos_scroll;
            if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.tos_scroll)) != null) {
                i = R.id.tos_text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tos_text);
                if (materialTextView != null) {
                    i = R.id.tos_continue_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.tos_continue_button);
                    if (materialButton != null) {
                        i = R.id.tos_title;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tos_title)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // The order is root, checkbox, text, button, matching the privacy
                            // step, so F can use agreeCheckBox and continueButton the same way.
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
        // Uses handler 1 and a TosCollector, where the privacy step uses handler 0 and a
        // PrivacyCollector. The scope runs on Dispatchers.Main.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Main), new LogExceptionHandler(Job.INSTANCE, 1), new TosCollector(this, null), 2);
        ConsentBinding consentBinding = this.binding;
        Intrinsics.checkNotNull(consentBinding);
        // Listener values 1 and 5 set this step apart from the privacy step's 0 and 4.
        consentBinding.agreeCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        ConsentBinding consentBinding2 = this.binding;
        Intrinsics.checkNotNull(consentBinding2);
        consentBinding2.continueButton.setOnClickListener(new ActionClickListener(5, this));
    }

    /**
     * Nulls the binding; F must not run again until u has rebuilt it.
     */
    @Override
    public final void w() {
        U = true;
        binding = null;
    }
}
