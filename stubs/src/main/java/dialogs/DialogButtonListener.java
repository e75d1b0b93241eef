// Stand-in for the dialog wrapper's button listener under the name HomeFragment.kt uses; it is app.dialog.DialogButtonListener.
package dialogs;

import kotlin.jvm.functions.Function1;

public class DialogButtonListener extends app.dialog.DialogButtonListener {
    public DialogButtonListener(Function1 action, DialogBuilder owner, int kind) {
        super(action, owner, kind);
    }
}
