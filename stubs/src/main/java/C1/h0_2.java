// Stand-in for core-ktx DrawableKt.toBitmap (minified as C1.h0_2; a = toBitmap).
package C1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.theme.BitmapUtils;

public class h0_2 extends BitmapUtils {
    public static Bitmap a(Drawable drawable) {
        return toBitmap(drawable);
    }
}
