// Stand-in for com.google.mlkit.vision.text.Text.Line (minified as t3.b_2): d = its elements.
package t3;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class b_2 extends n3.k_2 {
    private static final Pattern WORD = Pattern.compile("\\S+");
    public final List d;

    /** A line as shown: its words split the box's width by their character positions. */
    public b_2(String text, Rect box) {
        this(text, box, new ArrayList<>());
        // Element boxes are not read from the image here, unlike ML Kit, where recognition gives
        // each one; the line's width is split in proportion to character offsets.
        Matcher m = WORD.matcher(text);
        int n = Math.max(1, text.length());
        while (m.find()) {
            d.add(new a_2(m.group(), new Rect(box.left + box.width() * m.start() / n, box.top, box.left + box.width() * m.end() / n, box.bottom)));
        }
    }

    private b_2(String text, Rect box, List<a_2> elements) {
        super(text, box);
        this.d = elements;
    }

    /** The part of this line inside bounds that the options' recognizer reads, or null. */
    b_2 seen(Rect bounds, g_2 options) {
        Rect box = new Rect(b);
        if (!box.intersect(bounds)) return null;
        List<a_2> kept = new ArrayList<>();
        for (Object o : d) {
            a_2 e = (a_2) o;
            Rect r = new Rect(e.b);
            if (r.intersect(bounds) && options.reads(e.text)) kept.add(new a_2(e.text, r));
        }
        return kept.isEmpty() ? null : new b_2(join(" ", kept), box, kept);
    }
}
