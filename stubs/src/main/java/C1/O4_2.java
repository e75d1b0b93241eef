// Stand-in for Coil's Bitmap.allocationByteCountCompat (minified as C1.O4_2.a).
package C1;

import android.graphics.Bitmap;

public class O4_2 {
    public static int a(Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}
