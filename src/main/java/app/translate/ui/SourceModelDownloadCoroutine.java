/*
 * Wraps LanguageModelAdapter.downloadSourceModel in a Kotlin suspend lambda; ButtonClickListener
 * launches it for kind 1, the listener that ButtonRefreshRunnable installs after a successful
 * downloadTargetModel. invoke copies the lambda through create with the caller's continuation and
 * runs invokeSuspend on the copy at once. The body does not suspend and finishes with Unit after
 * the download call returns.
 */
package app.translate.ui;

import app.language.Language;

import com.google.android.material.button.MaterialButton;
import coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SourceModelDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageModelAdapter adapter;
    public final Language language;
    public final MaterialButton button;

    public SourceModelDownloadCoroutine(LanguageModelAdapter languageModelAdapter, Language language, Continuation completion, MaterialButton materialButton) {
        // The 2 is the lambda's arity, matching invoke's two arguments. completion is null when a
        // listener builds the lambda and set when create copies it.
        super(2, completion);
        this.adapter = languageModelAdapter;
        this.button = materialButton;
        this.language = language;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SourceModelDownloadCoroutine(this.adapter, this.language, completion, this.button);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The cast scope goes to create, which ignores it.
        return ((SourceModelDownloadCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Throws if the lambda is resumed with a failed Result, so the download call is skipped in
        // that case.
        ResultKt.throwOnFailure(p0);
        // <editor-fold> : source model
        MaterialButton materialButton = this.button;
        Language language = this.language;
        // Executes on the Dispatchers.Default thread the listener chose. Busy, refresh and error
        // states reach the button only through the runnables that downloadSourceModel posts.
        LanguageModelAdapter.downloadSourceModel(this.adapter, language, materialButton);
        // </editor-fold>
        return Unit.INSTANCE;
    }
}
