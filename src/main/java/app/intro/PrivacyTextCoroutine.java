package app.intro;

import app.util.IntroBinding;

import X3.d_2;

import Z3.g_2;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import cyou.joiplay.translate.intro.fragment.IntroPrivacyFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q4.w_2;

/**
 * Two-argument coroutine body that puts the privacy text into the fragment's view.
 */
public final class PrivacyTextCoroutine extends g_2 implements Function2 {

    public final IntroPrivacyFragment fragment;
    public final SpannableStringBuilder text;

    public PrivacyTextCoroutine(IntroPrivacyFragment fragment, SpannableStringBuilder spannableStringBuilder, d_2 continuation) {
        // The arity of 2 matches the scope and continuation passed to i.
        super(2, continuation);
        this.fragment = fragment;
        this.text = spannableStringBuilder;
    }

    @Override
    public final d_2 d(d_2 continuation, Object obj) {
        // Each run gets a fresh instance that shares the same fragment and text.
        return new PrivacyTextCoroutine(this.fragment, this.text, continuation);
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrivacyTextCoroutine) d((d_2) continuation, (w_2) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        IntroPrivacyFragment privacyFragment = this.fragment;
        // The binding is read from the fragment at run time, not captured when the coroutine is
        // built.
        IntroBinding introBinding = privacyFragment.binding;
        Intrinsics.checkNotNull(introBinding);
        introBinding.textView.setText(this.text);
        IntroBinding introBinding2 = privacyFragment.binding;
        Intrinsics.checkNotNull(introBinding2);
        // Links inside the spannable text only respond to taps once this movement method is set.
        introBinding2.textView.setMovementMethod(new LinkMovementMethod());
        return Unit.INSTANCE;
    }
}
