/*
 * Coroutine exception handler for the home screen's background work. When a launched coroutine
 * fails, it posts a HomeDialogRunnable to the UI thread so the failure dialog is shown from the
 * main thread. Action 0 maps to HomeDialogRunnable action 0 and any other value to action 1, and
 * neither the throwable nor the context is inspected. TranslateStartAction installs it with action
 * 0.
 */
package app.translate.handlers;

import coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Shows a notice on the home screen when the coroutine fails. */
public final class TranslateErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public final int action;
  public final cyou.joiplay.translate.fragment.HomeFragment fragment;

  public TranslateErrorHandler(
      cyou.joiplay.translate.fragment.HomeFragment fragment, int action) {
    // Registering under CoroutineExceptionHandler.Key lets the coroutine context find this element
    // when an uncaught exception occurs.
    super(CoroutineExceptionHandler.Key);
    this.action = action;
    switch(action) {
      case 1:
        this.fragment = fragment;
        break;
      default:
        this.fragment = fragment;
        break;
    }
  }

  @Override
  public final void handleException(CoroutineContext coroutineContext,
      Throwable th) {
    switch(action) {
      case 0:
        TranslateErrorHandler.notifyWithDismiss(fragment, coroutineContext, th);
        break;
      default:
        TranslateErrorHandler.notifyWithConfirm(fragment, coroutineContext, th);
        break;
    }
  }

  private static void notifyWithConfirm(cyou.joiplay.translate.fragment.HomeFragment fragment,
      CoroutineContext coroutineContext, Throwable th) {
    // runOnUiThread is needed because handleException runs on the failing coroutine's thread, for
    // example an IO dispatcher thread, where views must not be touched.
    fragment.requireActivity().runOnUiThread(
            new HomeDialogRunnable(fragment, 1));
  }

  private static void notifyWithDismiss(cyou.joiplay.translate.fragment.HomeFragment fragment,
      CoroutineContext coroutineContext, Throwable th) {
    fragment.requireActivity().runOnUiThread(
            new HomeDialogRunnable(fragment, 0));
  }
}
