package app.translate.ui;

import app.language.Language;
import app.ui.ModelErrorRunnable;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.button.MaterialButton;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import q4.u_2;
import q4.v_2;

/**
 * Passed only by getView for mode 0 rows. For any throwable it receives, it posts
 * ModelErrorRunnable to the main looper, because view changes must run on that thread.
 */
public final class DownloadExceptionHandler extends AbstractCoroutineContextElement implements v_2 {
    public final MaterialButton $button;
    public final LanguageModelAdapter adapter;
    public final Language $language;

    public DownloadExceptionHandler(LanguageModelAdapter languageModelAdapter, Language language, MaterialButton materialButton) {
        super(u_2.q);
        this.$button = materialButton;
        this.adapter = languageModelAdapter;
        this.$language = language;
    }

    @Override
    public final void e(CoroutineContext context, Throwable exception) {
        new Handler(Looper.getMainLooper()).post(new ModelErrorRunnable(this.adapter, this.$language, this.$button));
    }
}
