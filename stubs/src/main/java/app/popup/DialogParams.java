// Stand-in for androidx.appcompat.app.AlertController.AlertParams (renamed); e.b_2 is its minified name.
package app.popup;

import android.content.Context;
import android.content.DialogInterface;

public class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public boolean cancelable = true;

    public DialogParams(Context context) {
        this.context = context;
    }
}
