// Stand-in for coil.Coil, the holder of the shared image loader (renamed imageloader.ImageLoaderHolder).
package imageloader;

import android.content.Context;

public final class ImageLoaderHolder {
    public static final Object LOCK = new Object();
    public static volatile ImageLoaderHandle imageLoader;

    public static ImageLoaderHandle newImageLoader(Context context) {
        return new ImageLoaderHandle();
    }
}
