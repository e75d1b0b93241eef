/*
 * Function1 that starts translation of a single item in one of four ways chosen by mode. Modes 0
 * (t3.d_2) and 1 (TextRegion) replace newlines with spaces and pass the text to the TranslatorImpl
 * held by the TextTranslator. On the returned task they register, through c and b on the executor
 * M1.j_2.a, a TranslateSaveCallback wrapped in a SuccessListenerAdapter and a
 * SubmitGrievanceCallback, and then return that task. Modes 2 and 3 launch a character-counting
 * coroutine on the Default dispatcher with an ErrorLogger as handler and return what launch gives
 * back. Every mode casts the callback to TranslateResultCallback.
 */
package app.translate.assistant;

import J1.H0_2;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import coroutines.ContextScope;
import coroutines.CoroutineLauncher;

import cyou.joiplay.translate.activity.AssistantActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.TextRegion;

import coroutines.Dispatchers;

import translation.TextTranslator;

public final class TranslateFunction implements Function1 {
    public final int mode;
    public final Function2 callback;
    public final AssistantActivity activity;
    public final TextTranslator translator;

    public TranslateFunction(TextTranslator textTranslator, AssistantActivity assistantActivity, Function2 function2, int i) {
        this.mode = i;
        this.translator = textTranslator;
        this.activity = assistantActivity;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    n3.k_2 elem = (t3.d_2) obj;
                    String text = elem.r();
                    TextTranslator textTranslator = this.translator;
                    textTranslator.getClass();
                    // Newlines become spaces, so multi-line text is sent as one line; for example,
                    // "Hello\nworld" becomes "Hello world".
                    String originalText = StringsKt.replace(text, "\n", " ", false);
                    M1.q_2 task = ((TranslatorImpl) textTranslator.translator).h(originalText);
                    TranslateResultCallback resultCallback = (TranslateResultCallback) this.callback;
                    AssistantActivity activity = this.activity;
                    // The mode values cross over: a t3.d_2 item uses mode 1 for
                    // TranslateSaveCallback and SuccessListenerAdapter and mode 0 for
                    // SubmitGrievanceCallback, while a TextRegion uses the opposite values.
                    TranslateSaveCallback saveCallback = new TranslateSaveCallback(activity, elem, resultCallback, 1);
                    SuccessListenerAdapter onSuccessListener = new SuccessListenerAdapter(1, saveCallback);
                    H0_2 mainExecutor = M1.j_2.a;
                    task.c(mainExecutor, onSuccessListener);
                    task.b(mainExecutor, new SubmitGrievanceCallback(resultCallback, 0, elem));
                    return task;
                }
            case 1:
                {
                    TextRegion block = (TextRegion) obj;
                    String text2 = block.text;
                    TextTranslator textTranslator2 = this.translator;
                    textTranslator2.getClass();
                    // A null region text throws here, before any request is made.
                    Intrinsics.checkNotNullParameter(text2, "text");
                    String originalText2 = StringsKt.replace(text2, "\n", " ", false);
                    M1.q_2 task2 = ((TranslatorImpl) textTranslator2.translator).h(originalText2);
                    TranslateResultCallback resultCallback2 = (TranslateResultCallback) this.callback;
                    AssistantActivity activity2 = this.activity;
                    TranslateSaveCallback saveCallback2 = new TranslateSaveCallback(activity2, block, resultCallback2, 0);
                    SuccessListenerAdapter onSuccessListener2 = new SuccessListenerAdapter(0, saveCallback2);
                    H0_2 mainExecutor2 = M1.j_2.a;
                    task2.c(mainExecutor2, onSuccessListener2);
                    task2.b(mainExecutor2, new SubmitGrievanceCallback(resultCallback2, 1, block));
                    return task2;
                }
            case 2:
                {
                    t3.d_2 textElement = (t3.d_2) obj;
                    ContextScope scope = CoroutineLauncher.createScope(Dispatchers.Default);
                    TranslateResultCallback resultCallback3 = (TranslateResultCallback) this.callback;
                    // The handler holds the same callback and item, so a failing coroutine still
                    // calls the callback for this item.
                    ErrorLogger errorLogger = new ErrorLogger(resultCallback3, textElement);
                    return CoroutineLauncher.launch(scope, errorLogger, new ElementCharCountCoroutine(this.translator, textElement, this.activity, resultCallback3, null), 2);
                }
            default:
                {
                    TextRegion block2 = (TextRegion) obj;
                    ContextScope scope2 = CoroutineLauncher.createScope(Dispatchers.Default);
                    TranslateResultCallback resultCallback4 = (TranslateResultCallback) this.callback;
                    ErrorLogger errorLogger2 = new ErrorLogger(resultCallback4, block2);
                    // A fresh scope is made for each item, so every region's coroutine runs
                    // independently of the others.
                    return CoroutineLauncher.launch(scope2, errorLogger2, new BlockCharCountCoroutine(this.translator, block2, this.activity, resultCallback4, null), 2);
                }
        }
    }

    /**
     * Takes the callback first and is used for modes 2 and 3; it sets the same four fields as the
     * other constructor.
     */
    public TranslateFunction(Function2 function2, TextTranslator textTranslator, AssistantActivity assistantActivity, int i) {
        this.mode = i;
        this.callback = function2;
        this.translator = textTranslator;
        this.activity = assistantActivity;
    }
}
