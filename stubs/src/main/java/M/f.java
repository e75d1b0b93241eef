// Stand-in for androidx.core.view.ContentInfoCompat.Compat (minified as M.f; e = getClip, h = getFlags,
// i = getWrapped, n = getSource).
package M;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f {
    ClipData e();

    int h();

    ContentInfo i();

    int n();
}
