/*
 * Suspend lambda that puts prepared rich text into the privacy fragment's text view and makes its
 * links respond to taps. create copies the fragment and text into a fresh instance for each run,
 * and invoke runs that instance at once. invokeSuspend finishes in one step with no suspension
 * point and returns Unit.
 */
package app.intro;

import app.util.IntroBinding;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import coroutines.CoroutineScope;

import cyou.joiplay.translate.intro.fragment.IntroPrivacyFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IntroPrivacyFragment fragment;
    public final SpannableStringBuilder text;

    public PrivacyTextCoroutine(IntroPrivacyFragment fragment, SpannableStringBuilder spannableStringBuilder, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.text = spannableStringBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivacyTextCoroutine(this.fragment, this.text, continuation);
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrivacyTextCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        IntroPrivacyFragment privacyFragment = this.fragment;
        IntroBinding introBinding = privacyFragment.binding;
        Intrinsics.checkNotNull(introBinding);
        // binding is read again for each use and must be non-null both times, or checkNotNull
        // throws.
        introBinding.textView.setText(this.text);
        IntroBinding introBinding2 = privacyFragment.binding;
        Intrinsics.checkNotNull(introBinding2);
        // Without LinkMovementMethod, link spans in the text would display but ignore taps.
        introBinding2.textView.setMovementMethod(new LinkMovementMethod());
        return Unit.INSTANCE;
    }
}
