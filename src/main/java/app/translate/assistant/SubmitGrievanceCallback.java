/*
 * Turns a failed translation task into an ordinary result so that every item still reaches the
 * callback.
 */
package app.translate.assistant;

import android.util.Log;

/**
 * Task failure listener of an on-device translation: the error is logged and the element
 * (mode 0) or region (mode 1) still goes to the result callback, with the text "null".
 */
public final class SubmitGrievanceCallback implements M1.e_2 {
    public final TranslateResultCallback callback;
    public final int mode;
    public final Object item;

    public SubmitGrievanceCallback(TranslateResultCallback callback, int mode, Object item) {
        this.callback = callback;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void t(Exception e) {
        Log.d("AssistantActivity", Log.getStackTraceString(e));
        // The callback gets the literal string "null", not a null reference, so it never sees null
        // text on this path.
        callback.invoke(item, "null");
    }
}
