// Stand-in for androidx.core.widget.TextViewCompat autosize helpers (minified as S.p_2; h = setAutoSizeTextTypeWithDefaults,
// f = setAutoSizeTextTypeUniformWithConfiguration).
package S;

import android.widget.TextView;

public class p_2 {
    public static void h(TextView view, int type) {
        // Calls the platform method with no version check, unlike TextViewCompat.
        view.setAutoSizeTextTypeWithDefaults(type);
    }

    public static void f(TextView view, int min, int max, int step, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }
}
