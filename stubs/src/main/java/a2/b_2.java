// Stand-in for androidx.appcompat.app.AlertDialog.Builder (minified as a2.b_2; e = setTitle,
// d = setMessage, a = create, r = its AlertParams).
package a2;

import android.content.Context;
import android.content.DialogInterface;

import app.popup.AppDialog;
import app.popup.DialogParams;

public class b_2 {
    public final DialogParams params;

    public b_2(Context context) {
        this.params = new e.b_2(context);
    }

    public DialogParams getR() {
        return params;
    }

    public b_2 e(int titleId) {
        params.title = params.context.getText(titleId);
        return this;
    }

    public b_2 d(int messageId) {
        params.message = params.context.getText(messageId);
        return this;
    }

    public b_2 setTitle(int titleId) {
        return e(titleId);
    }

    public b_2 setMessage(int messageId) {
        return d(messageId);
    }

    public b_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = listener;
        return this;
    }

    public AppDialog a() {
        return new AppDialog(params);
    }

    public AppDialog show() {
        AppDialog dialog = a();
        dialog.show();
        return dialog;
    }
}
