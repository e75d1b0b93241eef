/*
 * A suspend lambda that posts DialogShowRunnable for the builder, builds an ML Kit translator for
 * the fragment's source and target languages, and waits for the translator's task to complete. It
 * then posts TranslateDialogRunnable action 0 to request screen capture and dismiss the dialog.
 * TranslateStartAction launches it on the IO dispatcher with TranslateErrorHandler action 0, so an
 * uncaught exception in the body shows the failure notice instead of reaching the UI continuation.
 */
package app.translate.handlers;

import app.common.CompletionListener;
import app.dialog.DialogBuilder;
import app.execution.DirectExecutor;
import app.language.Language;
import app.mlkit.TranslateOptions;
import app.runnables.DialogShowRunnable;
import app.tasks.ResultCallback;
import app.theme.TaskAwait;
import app.theme.TranslatorFactory;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Prepares the translator for the selected languages, then continues on the UI thread. */
public final class TranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final cyou.joiplay.translate.fragment.HomeFragment fragment;
  public final DialogBuilder dialogBuilder;

  public TranslateCoroutine(cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder dialogBuilder, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
    this.dialogBuilder = dialogBuilder;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new TranslateCoroutine(fragment, dialogBuilder, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((TranslateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the coroutine was resumed with a failure result, before any UI work is posted.
    ResultKt.throwOnFailure(obj);

    // Prepares the translator for the selected language pair.
    fragment.requireActivity().runOnUiThread(new DialogShowRunnable(8, dialogBuilder));

    // The stored language names are resolved to Language values. Both code fields must be
    // non-null, or checkNotNull throws before any translator is built.
    Language sourceLanguage = Language.valueOf(fragment.sourceLang);
    Language targetLanguage = Language.valueOf(fragment.targetLang);
    Intrinsics.checkNotNullParameter(sourceLanguage, "source");
    Intrinsics.checkNotNullParameter(targetLanguage, "target");
    String sourceLanguageCode = sourceLanguage.code;
    Intrinsics.checkNotNull(sourceLanguageCode);
    String targetLanguageCode = targetLanguage.code;
    Intrinsics.checkNotNull(targetLanguageCode);

    // The two codes are passed in source, target order.
    TranslateOptions options = new TranslateOptions(sourceLanguageCode, targetLanguageCode);

    TranslatorImpl translator = TranslatorFactory.create(options);
    ResultCallback resultCallback = new ResultCallback();
    // await does not return until the task, with the CompletionListener attached, has completed.
    // This keeps the UI continuation below ordered after translator preparation.
    TaskAwait.await(translator.task.onComplete(DirectExecutor.INSTANCE,
            new CompletionListener(translator, 2, resultCallback)));

    // Action 0 selects proceed, which requests screen capture and dismisses the builder's dialog
    // if one exists.
    fragment.requireActivity().runOnUiThread(new TranslateDialogRunnable(fragment, dialogBuilder, 0));

    return Unit.INSTANCE;
  }
}
