/*
 * Coroutine body that translates one TextRegion's text with a TextTranslator, adds that text's
 * length to the "charCount" total in the activity's SharedPreferences, and passes the region and
 * its translation to the callback. invoke builds a fresh instance bound to the given continuation
 * with create and runs invokeSuspend on it right away. The body has no suspension point, so it
 * finishes in that one call.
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

import model.TextRegion;

import settings.SettingsStore;

import translation.TextTranslator;

public final class BlockCharCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextRegion block;
    public final AssistantActivity activity;
    /**
     * Declared as Function2 but always built from a TranslateResultCallback, which create casts it
     * back to.
     */
    public final Function2 callback;
    public final TextTranslator translator;

    public BlockCharCountCoroutine(TextTranslator textTranslator, TextRegion textRegion, AssistantActivity assistantActivity, TranslateResultCallback translateResultCallback, Continuation continuation) {
        super(2, continuation);
        this.translator = textTranslator;
        this.block = textRegion;
        this.activity = assistantActivity;
        this.callback = translateResultCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlockCharCountCoroutine(this.translator, this.block, this.activity, (TranslateResultCallback) this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        BlockCharCountCoroutine coroutine = (BlockCharCountCoroutine) create(scope, (Continuation) obj2);
        Unit completion = Unit.INSTANCE;
        coroutine.invokeSuspend(completion);
        return completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        TextRegion textRegion = this.block;
        // Translation runs first, so a translate call that throws leaves charCount unchanged and
        // the callback is not called here.
        String translate = this.translator.translate(textRegion.text);
        AssistantActivity assistantActivity = this.activity;
        SettingsStore settingsStore = assistantActivity.preferences;
        // A null preferences store throws at this check, after translating but before anything is
        // counted.
        Intrinsics.checkNotNull(settingsStore);
        SettingsStore settingsStore2 = assistantActivity.preferences;
        Intrinsics.checkNotNull(settingsStore2);
        // A missing key reads as 0. For example, a stored 120 plus a 30-character text writes 150.
        int i = ((SharedPreferences) settingsStore2.prefs).getInt("charCount", 0);
        int length = textRegion.text.length() + i;
        ((SharedPreferences) settingsStore.prefs).edit().putInt("charCount", length).apply();
        // Every "+" in the translated string becomes a space before the callback sees it; the
        // false flag makes the match case-sensitive.
        String translatedText = StringsKt.replace(translate, "+", " ", false);
        this.callback.invoke(textRegion, translatedText);
        return Unit.INSTANCE;
    }
}
