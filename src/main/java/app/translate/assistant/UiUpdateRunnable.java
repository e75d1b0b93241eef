/*
 * Runnable for UI-thread steps of a recognition run, picked by mode. Mode 0 makes the activity's
 * binding root visible, throwing the Kotlin uninitialized-property exception when binding is null,
 * and any other mode calls AssistantActivity.updateProgress.
 */
package app.translate.assistant;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cyou.joiplay.translate.activity.AssistantActivity;

import databinding.AssistantBinding;
import kotlin.jvm.internal.Intrinsics;

public final class UiUpdateRunnable implements Runnable {
    public final AssistantActivity activity;
    public final int mode;

    public UiUpdateRunnable(AssistantActivity assistantActivity, int i) {
        this.mode = i;
        this.activity = assistantActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AssistantBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.root).setVisibility(View.VISIBLE);
                return;
            // Modes 1 and 2 are posted only after maxProgress and remaining have been set, so this
            // call sees the new totals.
            case 1:
                AssistantActivity.updateProgress(this.activity);
                return;
            default:
                AssistantActivity.updateProgress(this.activity);
                return;
        }
    }
}
