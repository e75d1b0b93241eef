// Stand-in for com.google.mlkit.vision.text.Text.TextBlock (minified as t3.d_2; its TextBase is n3.k_2): s() = lines.
package t3;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class d_2 extends n3.k_2 {
    private final List<b_2> lines;

    /** A block as shown on screen: one line per row of text, the rows sharing the box's height evenly. */
    public d_2(String text, Rect box) {
        this(text, box, new ArrayList<>());
        String[] rows = text.split("\n");
        for (int i = 0; i < rows.length; i++) {
            // Unlike ML Kit, where line boxes come from recognition, each row here gets an equal
            // slice of the block's height.
            lines.add(new b_2(rows[i], new Rect(box.left, box.top + box.height() * i / rows.length, box.right, box.top + box.height() * (i + 1) / rows.length)));
        }
    }

    private d_2(String text, Rect box, List<b_2> lines) {
        super(text, box);
        this.lines = lines;
    }

    /** getLines. */
    public List s() {
        return lines;
    }

    /** The part of this block inside bounds that the options' recognizer reads, or null. */
    public d_2 seen(Rect bounds, g_2 options) {
        Rect box = new Rect(b);
        if (!box.intersect(bounds)) return null;
        List<b_2> kept = new ArrayList<>();
        for (b_2 line : lines) {
            b_2 l = line.seen(bounds, options);
            if (l != null) kept.add(l);
        }
        return kept.isEmpty() ? null : new d_2(join("\n", kept), box, kept);
    }
}
