// Stand-in for the R8-merged Runnable(kind, View) of androidx.core (minified as B.a_2); kind 3 is
// SoftwareKeyboardControllerCompat's show step: it opens the soft keyboard for the view.
package B;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class a_2 implements Runnable {
    public final View view;

    public a_2(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
