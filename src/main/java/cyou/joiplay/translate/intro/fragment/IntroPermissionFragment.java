/*
 * Permission step of the intro. The constructor registers permissionLauncher with I, passing a
 * PermissionCallback built with 4 and this fragment. u inflates fragment_intro_permission into an
 * AssistantBinding of the explanatory text, glyph view, next button and grant button. F picks the
 * explanation text by API level and attaches listeners to both buttons. A and B stop and start the
 * glyph's render thread, and w clears the binding.
 */
package cyou.joiplay.translate.intro.fragment;

import ui.ViewBindings;

import callbacks.PermissionCallback;

import bindings.AssistantBinding;

import app.intro.IntroButtonListener;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.J_2;
import androidx.fragment.app.p_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import cyou.joiplay.translate.R;

import cyou.joiplay.translate.view.GlyphView;
import kotlin.jvm.internal.Intrinsics;

public final class IntroPermissionFragment extends Fragment {
    /**
     * Final and assigned in the constructor, so it exists for the whole life of the fragment
     * instance, before any view is created.
     */
    public final p_2 permissionLauncher;
    public AssistantBinding binding;

    public IntroPermissionFragment() {
        super();
        J_2 contract = new J_2(1);
        // The PermissionCallback is built with 4 and this fragment, and it is registered alongside
        // the contract built just above.
        this.permissionLauncher = this.I(new PermissionCallback(4, this), contract);
    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_intro_permission, container, false);
        // i tracks the ID being checked, so the exception names the first missing view.
        int i = R.id.permission_text;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.permission_text);
        if (materialTextView != null) {
            i = R.id.permission_glyph;
            GlyphView glyphView = (GlyphView) ViewBindings.findChildViewById(inflate, R.id.permission_glyph);
            if (glyphView != null) {
                i = R.id.permission_image;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.permission_image)) != null) {
                    i = R.id.permission_next_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.permission_next_button);
                    if (materialButton != null) {
                        i = R.id.permission_grant_button;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.permission_grant_button);
                        if (materialButton2 != null) {
                            i = R.id.permission_title;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.permission_title)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // Here the positional fields mean something different from the
                                // language step: first is the text, second the glyph, third the
                                // next button and fourth the grant button.
                                this.binding = new AssistantBinding(constraintLayout, materialTextView, glyphView, materialButton, materialButton2);
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                return constraintLayout;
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
        AssistantBinding assistantBinding = this.binding;
        Intrinsics.checkNotNull(assistantBinding);
        // API level 33 and above get the notification permission text; older levels get the
        // storage permission text.
        int i = Build.VERSION.SDK_INT;
        ((MaterialTextView) assistantBinding.first).setText(i >= 33 ? R.string.permission_notification_text : R.string.permission_storage_text);
        AssistantBinding assistantBinding2 = this.binding;
        Intrinsics.checkNotNull(assistantBinding2);
        ((MaterialButton) assistantBinding2.fourth).setOnClickListener(new IntroButtonListener(this, 0));
        AssistantBinding assistantBinding3 = this.binding;
        Intrinsics.checkNotNull(assistantBinding3);
        ((MaterialButton) assistantBinding3.third).setOnClickListener(new IntroButtonListener(this, 1));
    }

    /**
     * The glyph is in second in this binding; A stops its render thread and B starts it.
     */
    @Override
    public final void A() {
        AssistantBinding assistantBinding = this.binding;
        Intrinsics.checkNotNull(assistantBinding);
        ((GlyphView) assistantBinding.second).stopRenderThread();
        U = true;
    }

    @Override
    public final void B() {
        AssistantBinding assistantBinding = this.binding;
        Intrinsics.checkNotNull(assistantBinding);
        ((GlyphView) assistantBinding.second).startRenderThread();
        U = true;
    }

    /**
     * Nulls the binding, so a later A, B or F throws until u rebuilds it.
     */
    @Override
    public final void w() {
        U = true;
        binding = null;
    }
}
