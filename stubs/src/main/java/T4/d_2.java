// Stand-in for org.jsoup.nodes.CDataNode (minified as T4.d_2).
package T4;

import org.jsoup.nodes.CDataNode;

public final class d_2 extends r_2 {
    d_2(CDataNode node) {
        super(node);
    }
}
