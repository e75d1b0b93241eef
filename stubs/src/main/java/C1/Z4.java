// Stand-in for org.jsoup.select.NodeTraversor.traverse (minified as C1.Z4), handing on to jsoup.
package C1;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

public final class Z4 {
    public static void a(V4.o_2 visitor, T4.p_2 root) {
        NodeTraversor.traverse(new NodeVisitor() {
            @Override
            public void head(Node node, int depth) {
                visitor.j(T4.p_2.w(node), depth);
            }

            @Override
            public void tail(Node node, int depth) {
                visitor.d(T4.p_2.w(node), depth);
            }
        }, root.n);
    }
}
