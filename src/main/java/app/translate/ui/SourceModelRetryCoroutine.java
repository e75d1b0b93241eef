/*
 * Wraps LanguageModelAdapter.downloadSourceModel in a Kotlin suspend lambda; it is launched from
 * ButtonClickListener's default branch, which ButtonSetupRunnable reaches with kind 3 when a row's
 * model was not found. invoke rebinds a copy to the caller's continuation via create and runs
 * invokeSuspend immediately. The body completes without suspending and yields Unit.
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

public final class SourceModelRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageModelAdapter adapter;
    public final Language language;
    public final MaterialButton button;

    public SourceModelRetryCoroutine(LanguageModelAdapter languageModelAdapter, Language language, Continuation completion, MaterialButton materialButton) {
        // Arity 2 corresponds to invoke's scope and continuation arguments. completion is null
        // from the listener and is filled in when create makes the copy.
        super(2, completion);
        this.adapter = languageModelAdapter;
        this.button = materialButton;
        this.language = language;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SourceModelRetryCoroutine(this.adapter, this.language, completion, this.button);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The cast scope goes to create, which ignores it.
        return ((SourceModelRetryCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // A failed resume value is rethrown before the download is attempted.
        ResultKt.throwOnFailure(p0);
        // <editor-fold> : source model
        MaterialButton materialButton = this.button;
        Language language = this.language;
        // Called on a Dispatchers.Default thread. The pendingRequests entry that makes rebound
        // rows show loading is added and removed inside downloadSourceModel, not here.
        LanguageModelAdapter.downloadSourceModel(this.adapter, language, materialButton);
        // </editor-fold>
        return Unit.INSTANCE;
    }
}
