/*
 * Sets up one recognize-and-translate run for the assistant screen and launches it on the Default
 * dispatcher. It makes a TaggedWrapper for the source language's script, one TextTranslator for
 * the language pair and provider, two result callbacks (mode 0 for t3.d_2 items, mode 1 for
 * TextRegion items), and four TranslateFunction objects. Modes 0 and 1 translate through the
 * TranslatorImpl task, while modes 2 and 3 launch a coroutine that calls translate and counts
 * characters. OcrTranslateCoroutine then picks one pair per item type.
 */
package app.translate.assistant;

import app.util.TaggedWrapper;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import cyou.joiplay.translate.activity.AssistantActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import coroutines.Dispatchers;

import translation.TextTranslator;

public final class OcrStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssistantActivity activity;

    public OcrStartCoroutine(AssistantActivity assistantActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = assistantActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OcrStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        OcrStartCoroutine coroutine = (OcrStartCoroutine) create(scope, (Continuation) obj2);
        Unit completion = Unit.INSTANCE;
        coroutine.invokeSuspend(completion);
        return completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AssistantActivity assistantActivity = this.activity;
        TaggedWrapper taggedWrapper = new TaggedWrapper(assistantActivity.sourceLanguage.script);
        TextTranslator textTranslator = new TextTranslator(assistantActivity.sourceLanguage, assistantActivity.targetLanguage, assistantActivity.providerType);
        TranslateResultCallback elementCallback = new TranslateResultCallback(assistantActivity, 0);
        TranslateResultCallback regionCallback = new TranslateResultCallback(assistantActivity, 1);
        // Both task-based translators and both coroutine-based ones share the same TextTranslator,
        // so every path uses one language pair and provider.
        TranslateFunction elementTranslator = new TranslateFunction(textTranslator, assistantActivity, elementCallback, 0);
        TranslateFunction regionTranslator = new TranslateFunction(textTranslator, assistantActivity, regionCallback, 1);
        // This constructor takes the callback first; it fills the same fields as the other one.
        TranslateFunction elementCoroutineTranslator = new TranslateFunction(elementCallback, textTranslator, assistantActivity, 2);
        TranslateFunction regionCoroutineTranslator = new TranslateFunction(regionCallback, textTranslator, assistantActivity, 3);
        // The argument order is fixed: the TextRegion pair comes first and then the t3.d_2 pair,
        // each with its coroutine form before its task form. OcrTranslateCoroutine uses the first
        // of each pair when online. Failures inside the launched body go to a
        // TranslateErrorCallback in mode 1.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), new TranslateErrorCallback(assistantActivity, 1), new OcrTranslateCoroutine(this.activity, taggedWrapper, regionCoroutineTranslator, regionTranslator, elementCoroutineTranslator, elementTranslator, null), 2);
        return Unit.INSTANCE;
    }
}
