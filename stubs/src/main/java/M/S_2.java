// Stand-in for androidx.core.view.ViewCompat (minified as M.S_2; a = its per-view WeakHashMap).
package M;

import java.util.WeakHashMap;

public class S_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
