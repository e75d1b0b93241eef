// Stand-in for the comparator that OcrTranslateCoroutine sorts text blocks with (minified as J1.D0_2): by the top of their bounding box.
package J1;

import java.util.Comparator;

public final class D0_2 implements Comparator<Object> {
    public D0_2(int kind) {
    }

    @Override
    public int compare(Object x, Object y) {
        android.graphics.Rect a = ((n3.k_2) x).b, b = ((n3.k_2) y).b;
        return a == null ? (b == null ? 0 : -1) : b == null ? 1 : Integer.compare(a.top, b.top);
    }
}
