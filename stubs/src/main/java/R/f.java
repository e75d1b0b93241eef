// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat API 25 impl (minified as R.f); nothing reads the platform InputContentInfo, so none is made.
package R;

import android.content.ClipDescription;
import android.net.Uri;

public class f {
    public f(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
