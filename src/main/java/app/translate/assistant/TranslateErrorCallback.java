/*
 * Coroutine exception handler for failed background work in AssistantActivity. With kind 0 it
 * shows a long toast with the translation-failed message and then returns to the service. Any
 * other kind prints the stack trace and posts an ActivityRunnable with code 2 to the UI thread.
 */
package app.translate.assistant;

import android.widget.Toast;
import coroutines.CoroutineExceptionHandler;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.AssistantActivity;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import ui.ActivityRunnable;

public final class TranslateErrorCallback extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final AssistantActivity activity;

    public TranslateErrorCallback(AssistantActivity assistantActivity, int i) {
        // Passing the handler key places this element in a coroutine context's exception-handler
        // slot.
        super(CoroutineExceptionHandler.Key);
        this.kind = i;
        switch (i) {
            case 1:
                this.activity = assistantActivity;
                return;
            default:
                this.activity = assistantActivity;
                return;
        }
    }

    @Override // CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.kind) {
            case 0:
                Toast.makeText(this.activity, R.string.error_translation_failed, Toast.LENGTH_LONG).show();
                int i = AssistantActivity.DEFAULT_INDEX;
                this.activity.returnToService();
                return;
            default:
                th.printStackTrace();
                // The follow-up work goes through runOnUiThread because handleException runs on
                // whatever thread the failing coroutine used.
                this.activity.runOnUiThread(new ActivityRunnable(2, this.activity));
                return;
        }
    }
}
