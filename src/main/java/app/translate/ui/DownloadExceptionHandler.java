/*
 * Receives exceptions thrown by the coroutine that LanguageModelAdapter.getView launches to check
 * whether a row's model is installed. It moves the reaction to the main thread, keeping the row's
 * adapter, language and button so that ModelErrorRunnable acts on that same button.
 */
package app.translate.ui;

import app.language.Language;
import app.ui.ModelErrorRunnable;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.button.MaterialButton;
import coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class DownloadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MaterialButton $button;
    public final LanguageModelAdapter adapter;
    public final Language $language;

    public DownloadExceptionHandler(LanguageModelAdapter languageModelAdapter, Language language, MaterialButton materialButton) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine context look this
        // element up as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.$button = materialButton;
        this.adapter = languageModelAdapter;
        this.$language = language;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The handler can be called on a background thread, so the UI work is posted to the main
        // looper; neither the context nor the exception is passed on.
        new Handler(Looper.getMainLooper()).post(new ModelErrorRunnable(this.adapter, this.$language, this.$button));
    }
}
