/*
 * Help step of the intro. u inflates fragment_intro_help, checks that every expected child view
 * exists, and keeps the finish button and glyph view in a HelpBinding. F attaches a click listener
 * to the button. A and B stop and start the glyph's render thread, and w drops the binding. A, B
 * and F all read the binding, so they need u to have run and w not to have run since.
 */
package cyou.joiplay.translate.intro.fragment;

import ui.ViewBindings;

import app.translate.handlers.ActionClickListener;

import help.HelpBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import cyou.joiplay.translate.R;

import cyou.joiplay.translate.view.GlyphView;
import kotlin.jvm.internal.Intrinsics;

public final class IntroHelpFragment extends Fragment {
    /**
     * Set by u and cleared by w. Every other method asserts it is non-null, so a call outside that
     * window throws.
     */
    public HelpBinding binding;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with attachToRoot false, so the container only supplies layout
        // parameters. The returned root becomes the fragment's view.
        View inflate = inflater.inflate(R.layout.fragment_intro_help, container, false);
        // i always holds the ID being checked, so the exception below names the first view that is
        // missing. For example, if help_step3 is absent, i is R.id.help_step3 when the chain falls
        // through.
        int i = R.id.help_title;
        // The title, image and six step texts are only checked for presence. Only the button and
        // the glyph view are kept in the binding.
        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.help_title)) != null) {
            i = R.id.help_finish_button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.help_finish_button);
            if (button != null) {
                i = R.id.help_glyph;
                GlyphView glyphView = (GlyphView) ViewBindings.findChildViewById(inflate, R.id.help_glyph);
                if (glyphView != null) {
                    i = R.id.help_image;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.help_image)) != null) {
                        i = R.id.help_step1;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.help_step1)) != null) {
                            i = R.id.help_step2;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.help_step2)) != null) {
                                i = R.id.help_step3;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.help_step3)) != null) {
                                    i = R.id.help_step4;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.help_step4)) != null) {
                                        i = R.id.help_step5;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.help_step5)) != null) {
                                            i = R.id.help_step6;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.help_step6)) != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                this.binding = new HelpBinding(constraintLayout, button, glyphView);
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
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
        HelpBinding helpBinding = this.binding;
        // Throws if F runs before u or after w.
        Intrinsics.checkNotNull(helpBinding);
        ((MaterialButton) helpBinding.button).setOnClickListener(new ActionClickListener(2, this));
    }

    /**
     * Stops the glyph's render thread; B restarts it. A and B must stay paired so the thread does
     * not keep rendering for a hidden fragment.
     */
    @Override
    public final void A() {
        HelpBinding helpBinding = this.binding;
        Intrinsics.checkNotNull(helpBinding);
        ((GlyphView) helpBinding.glyphView).stopRenderThread();
        U = true;
    }

    @Override
    public final void B() {
        HelpBinding helpBinding = this.binding;
        Intrinsics.checkNotNull(helpBinding);
        ((GlyphView) helpBinding.glyphView).startRenderThread();
        U = true;
    }

    /**
     * Clearing the binding drops the references to the inflated views. A, B or F would throw until
     * u builds a new binding.
     */
    @Override
    public final void w() {
        U = true;
        binding = null;
    }
}
