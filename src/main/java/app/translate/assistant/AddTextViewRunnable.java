/*
 * Builds one selectable, auto-sizing text view for a translated string, places it at a target
 * position on the assistant activity's root layout, and then counts that item as done. run()
 * creates the view with the activity as context and adds it to the activity's binding root, so
 * binding must be set, and run() must execute on the thread that owns the views. Every mode value
 * runs the same steps, so the switch does not change the result.
 */
package app.translate.assistant;

import android.os.Build;

import androidx.constraintlayout.widget.ConstraintLayout;
import cyou.joiplay.translate.R;

import cyou.joiplay.translate.activity.AssistantActivity;

import databinding.AssistantBinding;
import kotlin.jvm.internal.Intrinsics;

import widget.AutoTextView;

public final class AddTextViewRunnable implements Runnable {
    public final AssistantActivity activity;
    /**
     * Added to baseHeight for the view's height and subtracted from targetY for its top, so the
     * box grows upward by this amount while its bottom stays at baseHeight below targetY.
     */
    public final int extraHeight;
    public final int mode;
    public final int targetX;
    public final int targetY;
    public final String text;
    public final int width;
    public final int baseHeight;

    public AddTextViewRunnable(AssistantActivity activity, int width, int baseHeight, int extraHeight, String text, int targetX, int targetY, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.width = width;
        this.baseHeight = baseHeight;
        this.extraHeight = extraHeight;
        this.text = text;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AutoTextView autoTextView = new AutoTextView(this.activity);
                autoTextView.setTextIsSelectable(true);
                autoTextView.setWidth(this.width);
                // Height is the base plus the extra; for example, 40 + 12 gives a 52-pixel-tall
                // view.
                autoTextView.setHeight(this.baseHeight + this.extraHeight);
                // A 0.8 line multiplier with no added spacing packs lines tighter than the
                // default. Together with removing the font padding and view padding, this lets the
                // text use the whole box.
                autoTextView.setLineSpacing(0.0f, 0.8f);
                autoTextView.setIncludeFontPadding(false);
                autoTextView.setPadding(0, 0, 0, 0);
                // Auto-size setup goes through S.p_2 on API 27 and later, and through the view's
                // own setters below that. Type 1 is uniform auto-sizing.
                if (Build.VERSION.SDK_INT >= 27) {
                    S.p_2.h(autoTextView, 1);
                } else {
                    autoTextView.setAutoSizeTextTypeWithDefaults(1);
                }
                if (Build.VERSION.SDK_INT >= 27) {
                    // Uniform auto-size from 4 to 256 in steps of 2, with unit 1
                    // (TypedValue.COMPLEX_UNIT_DIP), so the text shrinks or grows to fit the fixed
                    // box.
                    S.p_2.f(autoTextView, 4, 256, 2, 1);
                } else {
                    autoTextView.setAutoSizeTextTypeUniformWithConfiguration(4, 256, 2, 1);
                }
                autoTextView.setBackgroundColor(this.activity.getResources().getColor(R.color.overlay_text_background));
                autoTextView.setTextColor(this.activity.getResources().getColor(R.color.overlay_text));
                autoTextView.setText(this.text);
                AssistantActivity assistantActivity = this.activity;
                AssistantBinding assistantBinding = assistantActivity.binding;
                if (assistantBinding != null) {
                    ((ConstraintLayout) assistantBinding.root).addView(autoTextView);
                    // Moves the view at once (duration 0) to targetX and to targetY minus
                    // extraHeight, clamped at 0 so the top never goes above the layout. For
                    // example, targetY 10 with extraHeight 12 gives -2, which becomes 0.
                    autoTextView.animate().x(this.targetX).y((float) this.targetY - this.extraHeight < 0.0f ? 0.0f : (float) this.targetY - this.extraHeight).setDuration(0L).start();
                    // remaining goes down only after the view is really added, and updateProgress
                    // is then called with the new count already in place.
                    assistantActivity.remaining--;
                    AssistantActivity.updateProgress(assistantActivity);
                    return;
                }
                // Reached only when binding is null: the Kotlin uninitialized-property exception
                // is thrown, and neither the layout nor remaining changes.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Same steps as case 0.
                AutoTextView autoTextView2 = new AutoTextView(this.activity);
                autoTextView2.setTextIsSelectable(true);
                autoTextView2.setWidth(this.width);
                autoTextView2.setHeight(this.baseHeight + this.extraHeight);
                autoTextView2.setLineSpacing(0.0f, 0.8f);
                autoTextView2.setIncludeFontPadding(false);
                autoTextView2.setPadding(0, 0, 0, 0);
                if (Build.VERSION.SDK_INT >= 27) {
                    S.p_2.h(autoTextView2, 1);
                } else {
                    autoTextView2.setAutoSizeTextTypeWithDefaults(1);
                }
                if (Build.VERSION.SDK_INT >= 27) {
                    S.p_2.f(autoTextView2, 4, 256, 2, 1);
                } else {
                    autoTextView2.setAutoSizeTextTypeUniformWithConfiguration(4, 256, 2, 1);
                }
                autoTextView2.setBackgroundColor(this.activity.getResources().getColor(R.color.overlay_text_background));
                autoTextView2.setTextColor(this.activity.getResources().getColor(R.color.overlay_text));
                autoTextView2.setText(this.text);
                AssistantActivity assistantActivity2 = this.activity;
                AssistantBinding assistantBinding2 = assistantActivity2.binding;
                if (assistantBinding2 != null) {
                    ((ConstraintLayout) assistantBinding2.root).addView(autoTextView2);
                    autoTextView2.animate().x(this.targetX).y((float) this.targetY - this.extraHeight < 0.0f ? 0.0f : (float) this.targetY - this.extraHeight).setDuration(0L).start();
                    assistantActivity2.remaining--;
                    AssistantActivity.updateProgress(assistantActivity2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
