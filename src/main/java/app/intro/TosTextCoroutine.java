/*
 * Suspend lambda that shows prepared rich text in the terms fragment's text view and enables
 * tapping its links. Each run goes through create, which builds a fresh instance holding the same
 * fragment and text. invoke then calls invokeSuspend directly, which completes without suspending
 * and returns Unit.
 */
package app.intro;

import app.util.IntroBinding;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import coroutines.CoroutineScope;

import cyou.joiplay.translate.intro.fragment.IntroTOSFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TosTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IntroTOSFragment fragment;
    public final SpannableStringBuilder text;

    public TosTextCoroutine(IntroTOSFragment fragment, SpannableStringBuilder spannableStringBuilder, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.text = spannableStringBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TosTextCoroutine(this.fragment, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TosTextCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so the view is left unchanged on failure.
        ResultKt.throwOnFailure(obj);
        IntroTOSFragment tosFragment = this.fragment;
        IntroBinding introBinding = tosFragment.binding;
        Intrinsics.checkNotNull(introBinding);
        // The fragment's binding is fetched separately for each call, and each fetch must be
        // non-null or checkNotNull throws.
        introBinding.textView.setText(this.text);
        IntroBinding introBinding2 = tosFragment.binding;
        Intrinsics.checkNotNull(introBinding2);
        // The movement method is what routes touches to link spans, so the text alone would not
        // make links clickable.
        introBinding2.textView.setMovementMethod(new LinkMovementMethod());
        return Unit.INSTANCE;
    }
}
