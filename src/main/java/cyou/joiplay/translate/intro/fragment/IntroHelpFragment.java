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

import cyou.joiplay.translate.view.GlyphView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Intro page with an animated GlyphView and one button. Only those two views and the root are kept
 * in the binding; the other children are checked for presence but never used.
 */
public final class IntroHelpFragment extends Fragment {
    public HelpBinding binding;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131427379, container, false);
        int i = 2131230975;
        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230975)) != null) {
            i = 2131230976;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131230976);
            if (button != null) {
                i = 2131230977;
                GlyphView glyphView = (GlyphView) ViewBindings.findChildViewById(inflate, 2131230977);
                if (glyphView != null) {
                    i = 2131230978;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131230978)) != null) {
                        i = 2131230979;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230979)) != null) {
                            i = 2131230980;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230980)) != null) {
                                i = 2131230981;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230981)) != null) {
                                    i = 2131230982;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230982)) != null) {
                                        i = 2131230983;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230983)) != null) {
                                            i = 2131230984;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230984)) != null) {
                                                // The inflated root must be a ConstraintLayout, or
                                                // this cast throws.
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
        // This fails unless u has returned and w has not yet cleared the binding.
        Intrinsics.checkNotNull(helpBinding);
        ((MaterialButton) helpBinding.button).setOnClickListener(new ActionClickListener(2, this));
    }

    @Override
    public final void A() {
        // A and B form a pair: A stops the glyph render thread and B starts it again. Both need
        // the binding, so neither may run after w.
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

    @Override
    public final void w() {
        // Dropping the binding releases the inflated views. After this, A, B and F fail their null
        // check until u runs again.
        U = true;
        binding = null;
    }
}
