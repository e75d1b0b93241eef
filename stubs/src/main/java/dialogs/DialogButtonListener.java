// Stand-in for the dialog wrapper's button listener under the name HomeFragment.kt uses; it is app.dialog.DialogButtonListener.
package dialogs;

public class DialogButtonListener extends app.dialog.DialogButtonListener {
    public DialogButtonListener(f4.l_2 action, DialogBuilder owner, int kind) {
        super(action, owner, kind);
    }
}
