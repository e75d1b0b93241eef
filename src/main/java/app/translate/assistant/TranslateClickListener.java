/*
 * Handles clicks for two controls of AssistantActivity, chosen by kind. Kind 0 sends the user back
 * through returnToService. Any other kind opens the translation website with an ACTION_VIEW
 * intent.
 */
package app.translate.assistant;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cyou.joiplay.translate.activity.AssistantActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateClickListener implements View.OnClickListener {
    public final int kind;
    public final AssistantActivity activity;

    public TranslateClickListener(AssistantActivity assistantActivity, int i) {
        this.kind = i;
        this.activity = assistantActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AssistantActivity this$0 = this.activity;
                int i = AssistantActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.returnToService();
                return;
            default:
                AssistantActivity this$02 = this.activity;
                int i2 = AssistantActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The intent names no target component, so the system picks whichever installed
                // app handles the web address.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("http://translate.google.com/"));
                this$02.startActivity(intent);
                return;
        }
    }
}
