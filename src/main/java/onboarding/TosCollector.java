/*
 * Reads the terms resource into a SpannableStringBuilder, then launches TosTextCoroutine on a new
 * Main-dispatcher scope to display it. Each call to invoke goes through create, which gives a
 * fresh instance tied to the same fragment before invokeSuspend runs.
 */
package onboarding;

import android.text.SpannableStringBuilder;

import app.intro.TosTextCoroutine;
import coroutines.CoroutineLauncher;

import coroutines.Dispatchers;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.intro.fragment.IntroTOSFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the terms of service shipped with the app (R.string.terms_text) and hands them to TosTextCoroutine on Main. */
public final class TosCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntroTOSFragment fragment;

    public TosCollector(IntroTOSFragment fragment, Continuation continuation) {
        // Arity 2 fits the two Function2 arguments, scope and continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TosCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TosCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so no text is read.
        ResultKt.throwOnFailure(obj);
        SpannableStringBuilder text = new SpannableStringBuilder(fragment.K().getText(R.string.terms_text));
        // The launched coroutine runs on its own; this method does not wait for it and returns
        // Unit.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Main), null, new TosTextCoroutine(fragment, text, null), 3);
        return Unit.INSTANCE;
    }
}
