// Stand-in for androidx.appcompat.widget.AppCompatTextView (renamed): a framework TextView, whose
// autosize API (setAutoSizeTextType*) does the sizing.
package widget;

import android.content.Context;
import android.widget.TextView;

public class AutoTextView extends TextView {
    public AutoTextView(Context context) {
        super(context);
    }
}
