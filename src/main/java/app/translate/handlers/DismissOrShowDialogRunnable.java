/*
 * Runs one of two UI-thread steps for the home screen, chosen by action. Action 0 builds and shows
 * a download prompt, and any other value requests screen capture and dismisses the dialog held by
 * the given builder. LanguageCheckCoroutine posts action 0 when a language is not supported, and
 * TranslateCoroutineWithDialog posts action 1 once the translator task has completed.
 */
package app.translate.handlers;

import app.ads.AdLoadCallback;
import app.dialog.DialogBuilder;
import app.dialog.DialogButtonListener;
import app.popup.AppDialog;
import app.popup.DialogParams;
import app.translate.ui.DialogCallback;
import cyou.joiplay.translate.R;

/** Either asks whether to start the download, or proceeds and closes a dialog. */
public final class DismissOrShowDialogRunnable implements java.lang.Runnable {

  public final int action;
  public final cyou.joiplay.translate.fragment.HomeFragment fragment;
  /**
   * The caller's dialog. proceed dismisses it, and showDownloadPrompt passes it into the download
   * button's AdLoadCallback.
   */
  public final DialogBuilder dialogBuilder;

  public DismissOrShowDialogRunnable(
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
        DismissOrShowDialogRunnable.showDownloadPrompt(fragment, dialogBuilder);
        break;
      default:
        DismissOrShowDialogRunnable.proceed(fragment, dialogBuilder);
        break;
    }
  }

  // Asks the user to start the download, with a cancel button.
  private static void showDownloadPrompt(cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder dialogBuilder) {
    // A fresh builder is made for the prompt, so the prompt and the caller's dialog are two
    // separate dialogs.
    DialogBuilder dialog = new DialogBuilder(fragment.requireContext());

    dialog.builder.setTitle(R.string.model_download_title);
    dialog.builder.setMessage(R.string.model_missing_message);
    dialog.setButton(R.string.download,
            new AdLoadCallback(fragment, 1, dialogBuilder));
    // The negative button is set up by writing its text, resolved through the params' context, and
    // its listener straight into the builder's params.
    DialogCallback cancelCallback = new DialogCallback(3);
    DialogButtonListener cancelListener = new DialogButtonListener(cancelCallback, dialog, 1);
    DialogParams params = (DialogParams) dialog.builder.params;
    params.negativeButtonText = params.context.getText(R.string.cancel);
    params.negativeButtonListener = cancelListener;
    dialog.show();
  }

  // Proceeds with the next step and closes the given dialog.
  private static void proceed(cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder dialogBuilder) {
    // The capture request runs first. Dismissal is skipped when the builder has not created a
    // dialog.
    fragment.requestScreenCapture();

    AppDialog dialog = dialogBuilder.dialog;
    if (dialog != null) {
        dialog.dismiss();
    }
  }
}
