// Stand-in for org.jsoup.nodes.Element (minified as T4.k_2; t = tag, H = preserveWhitespace).
package T4;

import org.jsoup.nodes.Element;

public class k_2 extends p_2 {
    public final U4.E_2 t;

    k_2(Element element) {
        super(element);
        this.t = new U4.E_2(element.tag());
    }

    /** True when the node or one of its five nearest ancestors keeps whitespace (pre, textarea...). */
    public static boolean H(p_2 node) {
        if (node != null && node.n instanceof Element element) {
            for (int i = 0; i < 6 && element != null; i++, element = element.parent()) {
                if (element.tag().preserveWhitespace()) {
                    return true;
                }
            }
        }
        return false;
    }
}
