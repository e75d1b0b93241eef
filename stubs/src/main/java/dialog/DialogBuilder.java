// Stand-in for the app's AlertDialog builder wrapper under another name; the wrapper is app.dialog.DialogBuilder.
package dialog;

import android.content.Context;

public class DialogBuilder extends app.dialog.DialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
