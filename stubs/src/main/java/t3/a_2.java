// Stand-in for com.google.mlkit.vision.text.Text.Element (minified as t3.a_2): one word with its box.
package t3;

import android.graphics.Rect;

public final class a_2 extends n3.k_2 {
    public a_2(String text, Rect box) {
        super(text, box);
    }
}
