// Stand-in for coil.transform.RoundedCornersTransformation (renamed transform.ImageTransformation): rounds the corners by a radius in px, keeping the size.
package transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public final class ImageTransformation {
    private final int radius;

    public ImageTransformation(int radius) {
        this.radius = radius;
    }

    public Bitmap transform(Bitmap input) {
        // Unlike Coil, which fits the output to the requested size with separate corner radii,
        // this keeps the input's size and uses one radius.
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(0, 0, output.getWidth(), output.getHeight(), radius, radius, paint);
        return output;
    }

    @Override
    public String toString() {
        return "RoundedCorners(" + radius + ")";
    }
}
