/*
 * A coroutine body that builds a SpannableStringBuilder from the privacy text resource and starts
 * PrivacyTextCoroutine in a fresh Main-dispatcher scope to show it. create and invoke follow the
 * suspend-lambda protocol: each start makes a new instance bound to the same fragment, then runs
 * invokeSuspend once.
 */
package onboarding;

import android.text.SpannableStringBuilder;

import app.intro.PrivacyTextCoroutine;
import coroutines.CoroutineLauncher;

import coroutines.Dispatchers;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.intro.fragment.IntroPrivacyFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the privacy policy shipped with the app (R.string.privacy_text) and hands it to PrivacyTextCoroutine on Main. */
public final class PrivacyCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntroPrivacyFragment fragment;

    public PrivacyCollector(IntroPrivacyFragment fragment, Continuation continuation) {
        // The arity of 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivacyCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrivacyCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before doing any work if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // The builder keeps the resource text's styling spans.
        SpannableStringBuilder text = new SpannableStringBuilder(fragment.K().getText(R.string.privacy_text));
        // The launch is not awaited, and this body returns Unit right away.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Main), null, new PrivacyTextCoroutine(fragment, text, null), 3);
        return Unit.INSTANCE;
    }
}
