/*
 * Welcome step of the intro. u inflates fragment_intro_welcome and keeps the root, welcome button
 * and glyph view in the binding. F attaches a click listener to the button. A and B stop and start
 * the glyph's render thread, and w clears the binding. A, B and F assert the binding is non-null,
 * so they need u first.
 */
package cyou.joiplay.translate.intro.fragment;

import ui.ViewBindings;

import app.translate.handlers.ActionClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import cyou.joiplay.translate.R;

import cyou.joiplay.translate.view.GlyphView;
import kotlin.jvm.internal.Intrinsics;

public final class IntroWelcomeFragment extends Fragment {
    /**
     * Built in u from the root, the welcome button and the glyph view. It is nulled in w.
     */
    public J1_2 binding;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_intro_welcome, container, false);
        // i tracks the ID being checked, so the exception names the first missing view. The text,
        // image and title are checked but not kept.
        int i = R.id.welcome_text;
        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.welcome_text)) != null) {
            i = R.id.welcome_button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.welcome_button);
            if (button != null) {
                i = R.id.welcome_glyph;
                GlyphView glyphView = (GlyphView) ViewBindings.findChildViewById(inflate, R.id.welcome_glyph);
                if (glyphView != null) {
                    i = R.id.welcome_image;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.welcome_image)) != null) {
                        i = R.id.welcome_title;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.welcome_title)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new J1_2(constraintLayout, button, glyphView);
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
        // Registers click listener 6, built with this fragment, on the welcome button.
        J1_2 welcomeBinding = this.binding;
        Intrinsics.checkNotNull(welcomeBinding);
        ((MaterialButton) welcomeBinding.r).setOnClickListener(new ActionClickListener(6, this));
    }

    /**
     * Stops the glyph's render thread; B restarts it.
     */
    @Override
    public final void A() {
        J1_2 welcomeBinding = this.binding;
        Intrinsics.checkNotNull(welcomeBinding);
        ((GlyphView) welcomeBinding.s).stopRenderThread();
        U = true;
    }

    @Override
    public final void B() {
        J1_2 welcomeBinding = this.binding;
        Intrinsics.checkNotNull(welcomeBinding);
        ((GlyphView) welcomeBinding.s).startRenderThread();
        U = true;
    }

    /**
     * Drops the binding so the views can be released; A, B or F would throw before the next u.
     */
    @Override
    public final void w() {
        U = true;
        binding = null;
    }
}
