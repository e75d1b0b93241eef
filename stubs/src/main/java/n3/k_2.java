// Stand-in for com.google.mlkit.vision.text.Text.TextBase (minified as n3.k_2): text and bounding box shared by blocks, lines and elements.
package n3;

import android.graphics.Rect;
import java.util.List;

public abstract class k_2 {
    public final String text;
    public final Rect b;

    protected k_2(String text, Rect b) {
        this.text = text;
        this.b = b;
    }

    /** getText. */
    public String r() {
        return text;
    }

    protected static String join(String separator, List<? extends k_2> parts) {
        StringBuilder sb = new StringBuilder();
        for (k_2 part : parts) sb.append(sb.length() == 0 ? "" : separator).append(part.text);
        return sb.toString();
    }
}
