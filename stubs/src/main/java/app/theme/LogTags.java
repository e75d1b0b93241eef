// Stand-in for datatransport Logging.getTag (renamed): tags carry the "TRuntime." prefix, cut to 23
// characters before API 26.
package app.theme;

import android.os.Build;

public class LogTags {
    public static String tagFor(String name) {
        String tag = "TRuntime." + name;
        return Build.VERSION.SDK_INT < 26 && tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
