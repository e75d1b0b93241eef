/*
 * UI-thread continuation for the translator setup. Action 0 requests screen capture and dismisses
 * the caller's dialog, and any other value shows a download prompt. The prompt's download button
 * is a TranslateStartAction with action 0, which launches TranslateCoroutine. That coroutine posts
 * this class with action 0 when it finishes, so accepting the prompt leads back here to proceed.
 */
package app.translate.handlers;

import app.dialog.DialogBuilder;
import app.dialog.DialogButtonListener;
import app.popup.AppDialog;
import app.popup.DialogParams;
import cyou.joiplay.translate.R;

/** Either proceeds and closes a dialog, or asks whether to start the download. */
public final class TranslateDialogRunnable implements java.lang.Runnable {

  public final int action;
  public final cyou.joiplay.translate.fragment.HomeFragment fragment;
  /**
   * The dialog the caller opened. proceed dismisses it, and the download button hands it to the
   * coroutine it launches.
   */
  public final DialogBuilder dialogBuilder;

  public TranslateDialogRunnable(
      cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder dialogBuilder, int action) {
    this.action = action;
    this.fragment = fragment;
    this.dialogBuilder = dialogBuilder;
  }

  @Override
  public final void run() {
    switch(action) {
      case 0:
        proceed(fragment, dialogBuilder);
        break;
      default:
        showDownloadPrompt(fragment, dialogBuilder);
        break;
    }
  }

  // Proceeds with the next step and closes the given dialog.
  private static void proceed(cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder dialogBuilder) {
    fragment.requestScreenCapture();
    // Dismissal is skipped when the builder has not created a dialog.
    AppDialog dialog = dialogBuilder.dialog;
    if (dialog != null) {
        dialog.dismiss();
    }
  }

  // Asks the user to start the download, with a cancel button that does nothing.
  private static void showDownloadPrompt(cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder dialogBuilder) {
    // A separate builder is used for the prompt. Its cancel button wraps the shared retryAction
    // callback, which only checks its argument.
    DialogBuilder joiDialog = new DialogBuilder(fragment.requireContext());

    joiDialog.builder.setTitle(R.string.model_download_title);
    joiDialog.builder.setMessage(R.string.model_check_failed_message);
    joiDialog.setButton(R.string.download,
            new TranslateStartAction(fragment, 0, dialogBuilder));
    DialogButtonListener cancelListener =
            new DialogButtonListener(NoOpDialogCallback.retryAction, joiDialog, 1);
    DialogParams params = (DialogParams) joiDialog.builder.params;
    params.negativeButtonText = params.context.getText(R.string.cancel);
    params.negativeButtonListener = cancelListener;
    joiDialog.show();
  }
}
