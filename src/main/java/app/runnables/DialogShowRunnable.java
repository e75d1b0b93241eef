/*
 * Wraps a dialog's show call in a Runnable so it can be posted.
 */
package app.runnables;

import app.dialog.DialogBuilder;

/** Shows the progress dialog on the UI thread (kind 8, the only one used). */
public final class DialogShowRunnable implements Runnable {
    public final int kind;
    public final DialogBuilder dialogBuilder;

    public DialogShowRunnable(int kind, DialogBuilder dialogBuilder) {
        this.kind = kind;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void run() {
        // Showing has to happen on the dialog's UI thread, which is why this is a posted task and
        // not a direct call.
        dialogBuilder.show();
    }
}
