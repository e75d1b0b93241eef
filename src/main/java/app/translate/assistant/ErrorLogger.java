/*
 * Coroutine exception handler that logs the stack trace at debug level and then reports the
 * failure in a way fixed by which constructor built it. The two translation forms call their
 * callback with the failed item and the string "null", so the callback is still invoked once for
 * that item. The HomeFragment form posts a TranslateDialogRunnable in mode 1 through runOnUiThread
 * on the object returned by J().
 */
package app.translate.assistant;

import android.util.Log;
import app.dialog.DialogBuilder;

import cyou.joiplay.translate.fragment.HomeFragment;

import app.translate.handlers.TranslateDialogRunnable;
import coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import model.TextRegion;

public final class ErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds a Function2 callback in modes 0 and 1 and a HomeFragment in mode 2; handleException
     * casts it back by mode.
     */
    public final Object activity;
    public final int mode;
    /**
     * The item the failure belongs to (a t3.d_2 or a TextRegion), or the DialogBuilder in mode 2.
     */
    public final Object tag;

    public ErrorLogger(HomeFragment homeFragment, DialogBuilder dialogBuilder) {
        super(CoroutineExceptionHandler.Key);
        this.mode = 2;
        this.activity = homeFragment;
        this.tag = dialogBuilder;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        switch (this.mode) {
            case 0:
                Log.d("AssistantActivity", Log.getStackTraceString(th));
                ((Function2) this.activity).invoke((t3.d_2) this.tag, "null");
                return;
            case 1:
                Log.d("AssistantActivity", Log.getStackTraceString(th));
                ((Function2) this.activity).invoke((TextRegion) this.tag, "null");
                return;
            // Only mode 2, set by the HomeFragment constructor, reaches here; its log tag differs
            // from the other two modes.
            default:
                Log.d("HomeFragment", Log.getStackTraceString(th));
                HomeFragment homeFragment = (HomeFragment) this.activity;
                homeFragment.J().runOnUiThread(new TranslateDialogRunnable(homeFragment, (DialogBuilder) this.tag, 1));
                return;
        }
    }

    public ErrorLogger(TranslateResultCallback translateResultCallback, TextRegion textRegion) {
        super(CoroutineExceptionHandler.Key);
        this.mode = 1;
        this.activity = translateResultCallback;
        this.tag = textRegion;
    }

    public ErrorLogger(TranslateResultCallback translateResultCallback, t3.d_2 textElement) {
        super(CoroutineExceptionHandler.Key);
        this.mode = 0;
        this.activity = translateResultCallback;
        this.tag = textElement;
    }
}
