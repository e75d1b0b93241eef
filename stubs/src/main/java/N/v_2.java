// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (minified as N.v_2; f = perform).
package N;

import android.view.View;

public interface v_2 {
    boolean f(View view);
}
