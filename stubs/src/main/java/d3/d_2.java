// Stand-in for firebase's LibraryVersionComponent.VersionExtractor (minified as d3.d_2).
package d3;

import android.content.Context;

public interface d_2 {
    String a(Context context);
}
