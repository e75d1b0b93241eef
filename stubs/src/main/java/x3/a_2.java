// Stand-in for ML Kit's TextRecognizerTask (minified as x3.a_2): reads the blocks declared on screen that fall in the image.
package x3;

import android.graphics.Rect;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import java.util.ArrayList;
import java.util.List;
import t3.d_2;
import t3.g_2;

public final class a_2 {
    private final g_2 options;

    public a_2(g_2 options) {
        this.options = options;
    }

    public t3.e_2 run(r3.a_2 image) {
        Rect bounds = new Rect(0, 0, image.bitmap.getWidth(), image.bitmap.getHeight());
        List<d_2> blocks = new ArrayList<>();
        for (d_2 block : TextRecognizerImpl.screen) {
            d_2 seen = block.seen(bounds, options);
            if (seen != null) blocks.add(seen);
        }
        return new t3.e_2(blocks);
    }
}
