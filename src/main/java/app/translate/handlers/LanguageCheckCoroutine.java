/*
 * A suspend lambda that checks whether the fragment's source and target languages are both
 * supported, then posts the next step to the UI thread. When both are supported it posts
 * UiActionRunnable with action 4; otherwise it posts the download prompt from
 * DismissOrShowDialogRunnable. create copies the captured fragment and builder into a new instance
 * for each start, and invoke runs that instance's body once.
 */
package app.translate.handlers;

import app.dialog.DialogBuilder;
import app.language.Language;
import app.theme.LanguageSupport;
import app.ui.UiActionRunnable;
import coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Checks both selected languages and picks the next UI step. */
public final class LanguageCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final cyou.joiplay.translate.fragment.HomeFragment fragment;
  public final DialogBuilder dialogBuilder;

  public LanguageCheckCoroutine(cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder dialogBuilder, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
    this.dialogBuilder = dialogBuilder;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new LanguageCheckCoroutine(fragment, dialogBuilder, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((LanguageCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the coroutine was resumed with a failure result.
    ResultKt.throwOnFailure(obj);

    // The non-short-circuit & evaluates both lookups even when the first fails. For example, a
    // supported source and an unsupported target give true & false = false, so the prompt branch
    // runs.
    boolean isValidLanguagePair = Boolean.valueOf(
            LanguageSupport.isSupported(Language.valueOf(fragment.sourceLang))
            & LanguageSupport.isSupported(Language.valueOf(fragment.targetLang)));

    if (isValidLanguagePair) {
      fragment.requireActivity().runOnUiThread(new UiActionRunnable(4, fragment));
    } else {
      fragment.requireActivity().runOnUiThread(new DismissOrShowDialogRunnable(fragment, dialogBuilder, 0));
    }

    return Unit.INSTANCE;
  }
}
