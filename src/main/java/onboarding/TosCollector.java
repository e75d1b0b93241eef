package onboarding;

import X3.d_2;

import Z3.g_2;

import android.text.SpannableStringBuilder;

import app.intro.TosTextCoroutine;

import coroutines.Coroutines;
import coroutines.Dispatchers;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.intro.fragment.IntroTOSFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Loads the terms of service shipped with the app (R.string.terms_text) and hands them to TosTextCoroutine on Main. */
public final class TosCollector extends g_2 implements Function2 {
    public final IntroTOSFragment fragment;

    public TosCollector(IntroTOSFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 d(d_2 continuation, Object obj) {
        return new TosCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TosCollector) d((d_2) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        SpannableStringBuilder text = new SpannableStringBuilder(fragment.K().getText(R.string.terms_text));
        Coroutines.launch(Coroutines.createScope(Dispatchers.Main), null, new TosTextCoroutine(fragment, text, null), 3);
        return Unit.INSTANCE;
    }
}
