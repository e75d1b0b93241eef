// Stand-in for coil.memory.StrongMemoryCache (minified as N0.u_2; b = trimMemory, c = get, o = set).
package N0;

import android.graphics.Bitmap;

public interface u_2 {
    void b(int level);

    o_2 c(j_2 key);

    void o(j_2 key, Bitmap bitmap, boolean isSampled);
}
