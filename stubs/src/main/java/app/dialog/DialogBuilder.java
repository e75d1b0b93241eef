// Stand-in for the app's AlertDialog builder wrapper (renamed):
// builder holds the texts, show() creates the dialog once and shows it, a button runs its action with this wrapper.
package app.dialog;

import android.content.Context;

import app.popup.AppDialog;
import app.popup.DialogParams;
import kotlin.jvm.functions.Function1;

public class DialogBuilder {
    public final a2.b_2 builder;
    public AppDialog dialog;

    public DialogBuilder(Context context) {
        this.builder = new a2.b_2(context);
    }

    public void setButton(int textId, Function1 action) {
        DialogParams params = builder.params;
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = new DialogButtonListener(action, this, 0);
    }

    public void setPositiveButton(int textId, Function1 action) {
        setButton(textId, action);
    }

    public void show() {
        if (dialog == null) {
            dialog = builder.a();
        }
        dialog.show();
    }
}
