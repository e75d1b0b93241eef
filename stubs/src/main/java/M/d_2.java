// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (minified as M.d_2; g = build,
// k = setExtras, m = setLinkUri, v = setFlags).
package M;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    g_2 g();

    void k(Bundle extras);

    void m(Uri linkUri);

    void v(int flags);
}
