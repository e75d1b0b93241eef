// Stand-in for the DialogInterface.OnClickListener lambda of the dialog builder wrapper (renamed):
// a click runs the action with the wrapper
// (kind 0 for the positive, 1 for the negative button: both do the same).
package app.dialog;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

public class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Function1 action;
    public final DialogBuilder owner;

    public DialogButtonListener(Function1 action, DialogBuilder owner, int kind) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke(owner);
    }
}
