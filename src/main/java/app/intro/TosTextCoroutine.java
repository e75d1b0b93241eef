package app.intro;

import app.util.IntroBinding;

import X3.d_2;

import Z3.g_2;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import cyou.joiplay.translate.intro.fragment.IntroTOSFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q4.w_2;

/**
 * Same steps as the privacy variant, applied to the terms-of-service fragment.
 */
public final class TosTextCoroutine extends g_2 implements Function2 {

    public final IntroTOSFragment fragment;
    public final SpannableStringBuilder text;

    public TosTextCoroutine(IntroTOSFragment fragment, SpannableStringBuilder spannableStringBuilder, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.text = spannableStringBuilder;
    }

    @Override
    public final d_2 d(d_2 continuation, Object obj) {
        // A fresh instance per run, sharing the fragment and text.
        return new TosTextCoroutine(this.fragment, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TosTextCoroutine) d((d_2) continuation, (w_2) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        IntroTOSFragment tosFragment = this.fragment;
        // The binding is read when the body runs, not when the coroutine is created.
        IntroBinding introBinding = tosFragment.binding;
        Intrinsics.checkNotNull(introBinding);
        introBinding.textView.setText(this.text);
        IntroBinding introBinding2 = tosFragment.binding;
        Intrinsics.checkNotNull(introBinding2);
        // Without this movement method, links in the text render but do not respond to taps.
        introBinding2.textView.setMovementMethod(new LinkMovementMethod());
        return Unit.INSTANCE;
    }
}
