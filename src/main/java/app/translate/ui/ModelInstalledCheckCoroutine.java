/*
 * Runs the background check for one download row and hands its boolean result to the main thread.
 * LanguageModelAdapter.getView launches it with DownloadExceptionHandler attached. invoke makes a
 * copy through create that is bound to the real continuation, then calls invokeSuspend on that
 * copy. invokeSuspend queries by language.code, turns the result into a boolean and posts
 * ButtonSetupRunnable to configure the row's button.
 */
package app.translate.ui;

import C1.s4_2;

import app.language.Language;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.button.MaterialButton;
import coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ModelInstalledCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Language $language;
    public final MaterialButton $button;
    public final LanguageModelAdapter adapter;

    public ModelInstalledCheckCoroutine(LanguageModelAdapter languageModelAdapter, Language language, Continuation completion, MaterialButton materialButton) {
        super(2, completion);
        this.$language = language;
        this.$button = materialButton;
        this.adapter = languageModelAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance bound to the given continuation; the scope argument is not
        // stored.
        return new ModelInstalledCheckCoroutine(this.adapter, this.$language, completion, this.$button);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ModelInstalledCheckCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Rethrows when the resume value is a failed Result; when the coroutine is started through
        // invoke, that value is Unit.INSTANCE.
        ResultKt.throwOnFailure(p0);
        // <editor-fold> : invokeSuspend
        Language language = this.$language;
        m3.e_2 modelManager = m3.e_2.a();
        p3.b_2 modelRequest = new p3.b_2(language.code);
        Boolean installed = (Boolean) s4_2.a(modelManager.b(p3.b_2.class).c(modelRequest));
        // A null result counts as not installed, so the button shows download or loading rather
        // than delete or progress.
        boolean modelInstalled = installed != null ? installed.booleanValue() : false;
        // The button must be touched on the main thread, while this body runs on a
        // Dispatchers.Default thread, so the setup is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new ButtonSetupRunnable(modelInstalled, language, this.$button, this.adapter));
        // </editor-fold>
        return Unit.INSTANCE;
    }
}
