/*
 * Coroutine body that translates the r() string of one t3.d_2 item with a TextTranslator, adds
 * that string's length to the "charCount" total in the activity's SharedPreferences, and passes
 * the item with its translation to the callback. It follows the same steps and order as
 * BlockCharCountCoroutine; only the item type and how its text is read differ. invoke runs the
 * body at once on a fresh instance made by create.
 */
package app.translate.assistant;

import android.content.SharedPreferences;
import coroutines.CoroutineScope;

import cyou.joiplay.translate.activity.AssistantActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import settings.SettingsStore;

import translation.TextTranslator;

public final class ElementCharCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final t3.d_2 element;
    public final AssistantActivity activity;
    public final Function2 callback;
    public final TextTranslator translator;

    public ElementCharCountCoroutine(TextTranslator textTranslator, t3.d_2 textElement, AssistantActivity assistantActivity, TranslateResultCallback translateResultCallback, Continuation continuation) {
        super(2, continuation);
        this.translator = textTranslator;
        this.element = textElement;
        this.activity = assistantActivity;
        this.callback = translateResultCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ElementCharCountCoroutine(this.translator, this.element, this.activity, (TranslateResultCallback) this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ElementCharCountCoroutine coroutine = (ElementCharCountCoroutine) create(scope, (Continuation) obj2);
        Unit completion = Unit.INSTANCE;
        coroutine.invokeSuspend(completion);
        return completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any work, as the SuspendLambda contract requires.
        ResultKt.throwOnFailure(obj);
        t3.d_2 textElement = this.element;
        // r() is read twice, once to translate here and once for the count below.
        String translate = this.translator.translate(textElement.r());
        AssistantActivity assistantActivity = this.activity;
        SettingsStore settingsStore = assistantActivity.preferences;
        // A null preferences store throws here, after translation has already run.
        Intrinsics.checkNotNull(settingsStore);
        SettingsStore settingsStore2 = assistantActivity.preferences;
        Intrinsics.checkNotNull(settingsStore2);
        // A missing key reads as 0, so the first counted item stores just its own length.
        int i = ((SharedPreferences) settingsStore2.prefs).getInt("charCount", 0);
        int length = textElement.r().length() + i;
        ((SharedPreferences) settingsStore.prefs).edit().putInt("charCount", length).apply();
        // Every "+" in the translation becomes a space, matched case-sensitively, before the
        // callback runs on the coroutine's dispatcher thread.
        String translatedText = StringsKt.replace(translate, "+", " ", false);
        this.callback.invoke(textElement, translatedText);
        return Unit.INSTANCE;
    }
}
