// Stand-in for the app's AlertDialog builder wrapper under the name HomeFragment.kt uses; the wrapper is app.dialog.DialogBuilder.
package dialogs;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public class DialogBuilder extends dialog.DialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public void addButton(int textId, Function1 action) {
        setButton(textId, action);
    }
}
