/*
 * Shared dialog button callbacks with no state. The three static instances differ only in variant,
 * and every variant checks that its dialog builder argument is non-null and returns Unit.
 * HomeDialogRunnable uses dismissAction and confirmAction as OK buttons, and
 * TranslateDialogRunnable wraps retryAction as a cancel button.
 */
package app.translate.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Dialog button callback that does nothing besides checking its argument. */
public final class NoOpDialogCallback implements Function1 {

  /**
   * 0 is dismiss, 1 is retry and any other value is confirm; all three branches behave
   * identically.
   */
  public final int variant;

  public static final NoOpDialogCallback dismissAction = new NoOpDialogCallback(0);
  public static final NoOpDialogCallback retryAction = new NoOpDialogCallback(1);
  public static final NoOpDialogCallback confirmAction = new NoOpDialogCallback(2);

  public NoOpDialogCallback(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj) {
    Object result;
    switch(variant) {
      case 0:
        result = handleDismiss((app.dialog.DialogBuilder) obj);
        break;
      case 1:
        result = handleRetry((app.dialog.DialogBuilder) obj);
        break;
      default:
        result = handleConfirm((app.dialog.DialogBuilder) obj);
        break;
    }
    return result;
  }

  /**
   * Throws when invoked with null; otherwise it has no effect.
   */
  private static Unit handleDismiss(app.dialog.DialogBuilder it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
  }

  private static Unit handleRetry(app.dialog.DialogBuilder it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
  }

  private static Unit handleConfirm(app.dialog.DialogBuilder it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
  }
}
