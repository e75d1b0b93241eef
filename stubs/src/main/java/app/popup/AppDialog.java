// Stand-in for androidx.appcompat.app.AlertDialog (renamed): a framework AlertDialog built from the params.
package app.popup;

import android.app.AlertDialog;

public class AppDialog extends AlertDialog {
    public AppDialog(DialogParams p) {
        super(p.context);
        if (p.title != null) setTitle(p.title);
        if (p.message != null) setMessage(p.message);
        setCancelable(p.cancelable);
        if (p.positiveButtonText != null) setButton(BUTTON_POSITIVE, p.positiveButtonText, p.positiveButtonListener);
        if (p.negativeButtonText != null) setButton(BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
    }
}
