/*
 * Catches exceptions from the provider test's coroutine and sends their text down the same result
 * path that a successful run uses.
 */
package app.errors;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannedString;
import android.util.Log;

import app.tasks.DispatchRunnable;
import coroutines.CoroutineExceptionHandler;

import cyou.joiplay.translate.fragment.ProviderTestFragment;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A provider test that threw: the error is shown as the result and the run button comes back. */
public final class ProviderTestExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProviderTestFragment fragment;

    public ProviderTestExceptionHandler(ProviderTestFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine context find
        // this element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The full stack trace goes only to the log; the screen gets only the exception's
        // toString.
        Log.d("ProviderTest", Log.getStackTraceString(exception));
        // Posted to the main looper because this runs on the failed coroutine's thread; kind 4
        // writes the result text, so the error replaces it.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(fragment, 4, new SpannedString(String.valueOf(exception))));
    }
}
