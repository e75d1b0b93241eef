/*
 * Runs the same translator preparation as TranslateCoroutine, but surrounds it with different UI
 * steps. It posts UiActionRunnable with action 5 for the builder before the work, and
 * DismissOrShowDialogRunnable action 1 after it; that step requests screen capture and dismisses
 * the builder's dialog. create makes a fresh instance holding the same fragment and builder for
 * each start, and invoke runs the body once. A failed resume result is rethrown at the top.
 */
package app.translate.handlers;

import app.common.CompletionListener;
import app.dialog.DialogBuilder;
import app.execution.DirectExecutor;
import app.language.Language;
import app.mlkit.TranslateOptions;
import app.tasks.ResultCallback;
import app.theme.TaskAwait;
import app.theme.TranslatorFactory;
import app.ui.UiActionRunnable;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Prepares the translator for the selected languages, then continues on the UI thread. */
public final class TranslateCoroutineWithDialog extends SuspendLambda implements Function2<Object, Object, Object> {

  public final cyou.joiplay.translate.fragment.HomeFragment fragment;
  public final DialogBuilder dialogBuilder;

  public TranslateCoroutineWithDialog(cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder dialogBuilder, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
    this.dialogBuilder = dialogBuilder;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new TranslateCoroutineWithDialog(fragment, dialogBuilder, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((TranslateCoroutineWithDialog) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failure result passed in on resume is rethrown here, so neither UI step is posted.
    ResultKt.throwOnFailure(obj);

    // Prepares the translator for the selected language pair.
    fragment.requireActivity().runOnUiThread(new UiActionRunnable(5, dialogBuilder));

    // The fragment's stored names become Language values whose code fields feed TranslateOptions.
    // A null code stops the body with an exception before the translator is created.
    Language sourceLanguage = Language.valueOf(fragment.sourceLang);
    Language targetLanguage = Language.valueOf(fragment.targetLang);
    Intrinsics.checkNotNullParameter(sourceLanguage, "source");
    Intrinsics.checkNotNullParameter(targetLanguage, "target");
    String sourceLanguageCode = sourceLanguage.code;
    Intrinsics.checkNotNull(sourceLanguageCode);
    String targetLanguageCode = targetLanguage.code;
    Intrinsics.checkNotNull(targetLanguageCode);

    TranslateOptions options = new TranslateOptions(sourceLanguageCode, targetLanguageCode);

    // The translator is built from the options, and its task is what the following await waits on.
    TranslatorImpl translator = TranslatorFactory.create(options);
    // This ResultCallback goes to the completion listener together with the translator. The await
    // call does not return until that task completes, so the UI step is posted only after
    // preparation.
    ResultCallback resultCallback = new ResultCallback();
    TaskAwait.await(translator.task.onComplete(DirectExecutor.INSTANCE,
            new CompletionListener(translator, 2, resultCallback)));

    // Action 1 selects proceed, which calls requestScreenCapture and then dismisses the dialog if
    // the builder holds one.
    fragment.requireActivity().runOnUiThread(new DismissOrShowDialogRunnable(fragment, dialogBuilder, 1));

    return Unit.INSTANCE;
  }
}
