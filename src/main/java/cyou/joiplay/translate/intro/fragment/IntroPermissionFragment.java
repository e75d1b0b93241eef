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

import cyou.joiplay.translate.view.GlyphView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Intro page for the permission step. It holds a result launcher and two buttons, each with its
 * own listener.
 */
public final class IntroPermissionFragment extends Fragment {
    public final p_2 permissionLauncher;
    public AssistantBinding binding;

    /**
     * The launcher is created once here and kept in a final field, so it exists before any view is
     * inflated and is never replaced.
     */
    public IntroPermissionFragment() {
        super();
        J_2 contract = new J_2(1);
        this.permissionLauncher = this.I(new PermissionCallback(4, this), contract);
    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131427381, container, false);
        // i names the child being checked, so the exception reports the first required view the
        // layout lacks.
        int i = 2131230995;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131230995);
        if (materialTextView != null) {
            i = 2131230996;
            GlyphView glyphView = (GlyphView) ViewBindings.findChildViewById(inflate, 2131230996);
            if (glyphView != null) {
                i = 2131230997;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131230997)) != null) {
                    i = 2131230998;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131230998);
                    if (materialButton != null) {
                        i = 2131230999;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131230999);
                        if (materialButton2 != null) {
                            i = 2131231000;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131231000)) != null) {
                                // The layout root has to be a ConstraintLayout, or this cast
                                // fails.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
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
        // API level 33 is Android 13. From that release on, the text view gets a different string
        // than on older ones.
        int i = Build.VERSION.SDK_INT;
        ((MaterialTextView) assistantBinding.first).setText(i >= 33 ? 2131886184 : 2131886183);
        AssistantBinding assistantBinding2 = this.binding;
        Intrinsics.checkNotNull(assistantBinding2);
        ((MaterialButton) assistantBinding2.fourth).setOnClickListener(new IntroButtonListener(this, 0));
        AssistantBinding assistantBinding3 = this.binding;
        Intrinsics.checkNotNull(assistantBinding3);
        ((MaterialButton) assistantBinding3.third).setOnClickListener(new IntroButtonListener(this, 1));
    }

    @Override
    public final void A() {
        // A stops the glyph render thread and B starts it again. Both depend on the binding still
        // being set.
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

    @Override
    public final void w() {
        // This clears the binding so the views can be released. F, A and B must not run after
        // this.
        U = true;
        binding = null;
    }
}
