// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (minified as M.s_2; s = onApplyWindowInsets).
package M;

import android.view.View;

public interface s_2 {
    w0_2 s(View view, w0_2 insets);
}
