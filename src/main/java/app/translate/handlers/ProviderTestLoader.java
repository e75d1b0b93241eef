/*
 * Runs the whole test in one pass: it reads the input, builds a new Translator, blocks on
 * translate, and then posts formatted HTML to the main thread. If translate throws, the coroutine
 * ends before the post.
 */
package app.translate.handlers;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.widget.EditText;

import app.tasks.DispatchRunnable;
import app.translate.Translator;

import com.google.android.material.textfield.TextInputLayout;

import cyou.joiplay.translate.fragment.ProviderTestFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The provider test: translates the typed text with the chosen provider and language pair, then
 * posts the provider's name and the result to the screen (DispatchRunnable kind 4).
 */
public final class ProviderTestLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProviderTestFragment fragment;

    public ProviderTestLoader(ProviderTestFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProviderTestLoader(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProviderTestLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Casts the binding's generic view to TextInputLayout, the view that kind 16 stores in
        // textInputLayout.
        EditText input = ((TextInputLayout) fragment.providerTestBinding.textInputLayout).getEditText();
        String text = input.getText().toString();
        // A new translator on every run, so a changed provider or language pair takes effect at
        // the next test.
        Translator translator = fragment.provider.create(fragment.sourceLanguage, fragment.targetLanguage);
        // A blocking network call on this coroutine's thread.
        String result = translator.translate(text);
        // Both name and result are HTML-escaped, so markup in them shows as plain text; newlines
        // become <br> only after escaping. For example, a result "a<b" plus a newline plus "c"
        // turns into a&lt;b<br>c under the bold name.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(fragment, 4, Html.fromHtml(
                "<b>" + TextUtils.htmlEncode(translator.getName()) + "</b><br>" + TextUtils.htmlEncode(result).replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY)));
        return Unit.INSTANCE;
    }
}
