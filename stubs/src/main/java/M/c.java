// Stand-in for androidx.core.view.ContentInfoCompat API 31 helpers (minified as M.c).
package M;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class c {
    public static ContentInfo.Builder f(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void j(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void k(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void l(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
