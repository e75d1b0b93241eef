// Stand-in for androidx.appcompat.app.AlertController.AlertParams (minified as e.b_2; a = context,
// i/j = negative button text/listener, k = cancelable), joined to app.popup.DialogParams.
package e;

import android.content.Context;
import android.content.DialogInterface;

import app.popup.DialogParams;

public class b_2 extends DialogParams {
    public b_2(Context context) {
        super(context);
    }

    public Context getA() { return context; }

    public CharSequence getI() { return negativeButtonText; }

    public void setI(CharSequence text) { negativeButtonText = text; }

    public DialogInterface.OnClickListener getJ() { return negativeButtonListener; }

    public void setJ(DialogInterface.OnClickListener listener) { negativeButtonListener = listener; }

    public boolean getK() { return cancelable; }

    public void setK(boolean value) { cancelable = value; }
}
