// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (minified as M.w_2; s = the
// client view, t = the platform controller), an R8-merged TaggedWrapper kind.
package M;

import android.view.View;
import android.view.WindowInsetsController;

import app.util.TaggedWrapper;

public class w_2 extends TaggedWrapper {
    public View s;
    public WindowInsetsController t;

    public w_2(int kind, Object delegate) {
        super(kind, delegate);
    }
}
