package onboarding;

import X3.d_2;

import Z3.g_2;

import android.text.SpannableStringBuilder;

import app.intro.PrivacyTextCoroutine;

import coroutines.Coroutines;
import coroutines.Dispatchers;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.intro.fragment.IntroPrivacyFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Loads the privacy policy shipped with the app (R.string.privacy_text) and hands it to PrivacyTextCoroutine on Main. */
public final class PrivacyCollector extends g_2 implements Function2 {
    public final IntroPrivacyFragment fragment;

    public PrivacyCollector(IntroPrivacyFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 d(d_2 continuation, Object obj) {
        return new PrivacyCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrivacyCollector) d((d_2) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        SpannableStringBuilder text = new SpannableStringBuilder(fragment.K().getText(R.string.privacy_text));
        Coroutines.launch(Coroutines.createScope(Dispatchers.Main), null, new PrivacyTextCoroutine(fragment, text, null), 3);
        return Unit.INSTANCE;
    }
}
