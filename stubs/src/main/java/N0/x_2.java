// Stand-in for coil.memory.WeakMemoryCache (minified as N0.x_2; d = set).
package N0;

import android.graphics.Bitmap;

public interface x_2 {
    void d(j_2 key, Bitmap bitmap, boolean isSampled, int size);
}
