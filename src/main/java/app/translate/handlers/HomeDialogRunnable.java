/*
 * Shows a failure dialog on the home screen from a Runnable, so it can be posted with
 * runOnUiThread as TranslateErrorHandler does. Both actions build the same title, message and OK
 * button. They differ only in which shared NoOpDialogCallback instance the button gets:
 * dismissAction for 0 and confirmAction for any other value. Both callbacks return Unit and do
 * nothing more.
 */
package app.translate.handlers;

import app.dialog.DialogBuilder;
import cyou.joiplay.translate.R;

/** Shows a notice dialog on the home screen. */
public final class HomeDialogRunnable implements java.lang.Runnable {

  public final int action;
  public final cyou.joiplay.translate.fragment.HomeFragment fragment;

  public HomeDialogRunnable(
      cyou.joiplay.translate.fragment.HomeFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    switch(action) {
      case 0:
        HomeDialogRunnable.showNoticeWithDismiss(fragment);
        break;
      default:
        HomeDialogRunnable.showNoticeWithConfirm(fragment);
        break;
    }
  }

  private static void showNoticeWithDismiss(cyou.joiplay.translate.fragment.HomeFragment fragment) {
      // A new builder is created on each call, so every failure shows its own dialog.
      DialogBuilder joiDialog = new DialogBuilder(fragment.requireContext());

      joiDialog.builder.setTitle(R.string.failure_title);
      joiDialog.builder.setMessage(R.string.failure_message);
      joiDialog.setButton(R.string.ok, NoOpDialogCallback.dismissAction);
      joiDialog.show();
  }

  private static void showNoticeWithConfirm(cyou.joiplay.translate.fragment.HomeFragment fragment) {
      DialogBuilder joiDialog = new DialogBuilder(fragment.requireContext());

      joiDialog.builder.setTitle(R.string.failure_title);
      joiDialog.builder.setMessage(R.string.failure_message);
      joiDialog.setButton(R.string.ok, NoOpDialogCallback.confirmAction);
      joiDialog.show();
  }
}
