// Stand-in for com.google.mlkit.vision.text.Text (minified as t3.e_2): a = text blocks.
package t3;

import java.util.List;

public final class e_2 {
    public final List a;

    public e_2(List<d_2> blocks) {
        this.a = blocks;
    }
}
