/*
 * Shows a long error toast, sets the activity's remaining count to 0, then refreshes its progress;
 * kind is stored but unused.
 */
package ui;

import android.widget.Toast;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.AssistantActivity;

/** OCR/translation of the screenshot failed (kind 2): tell the user and take the progress ring away. */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final AssistantActivity activity;

    public ActivityRunnable(int kind, AssistantActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, R.string.error_translation_failed, Toast.LENGTH_LONG).show();
        // Zeroing remaining before updateProgress makes the refresh see no pending work.
        activity.remaining = 0;
        AssistantActivity.updateProgress(activity);
    }
}
