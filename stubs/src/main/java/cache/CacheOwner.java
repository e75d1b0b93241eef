// Stand-in for Coil 1.x's bitmap reference counter (renamed cache.CacheOwner), whose cache is its bitmap pool.
package cache;

import android.graphics.Bitmap;

import java.util.ArrayDeque;

public final class CacheOwner {
    public final BitmapPool cache = new BitmapPool();

    // coil.bitmap.BitmapPool: keeps a few mutable bitmaps for reuse and recycles the rest.
    public static final class BitmapPool {
        private final ArrayDeque<Bitmap> bitmaps = new ArrayDeque<>();

        public synchronized void put(Bitmap bitmap) {
            // The limit here is eight bitmaps of any size, unlike Coil's pool, which is bounded in
            // bytes.
            if (bitmap.isMutable() && bitmaps.size() < 8) {
                bitmaps.push(bitmap);
            } else {
                bitmap.recycle();
            }
        }
    }
}
