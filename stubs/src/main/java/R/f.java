// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat API 25 impl (minified as R.f).
package R;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class f {
    public final InputContentInfo a;

    public f(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }
}
