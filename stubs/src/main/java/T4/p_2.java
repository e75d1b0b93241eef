// Stand-in for org.jsoup.nodes.Node (minified as T4.p_2; c = attr, l = hasAttr, o = nextSibling, q = parentNode), wrapping a jsoup node.
package T4;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.nodes.XmlDeclaration;

public class p_2 {
    public final Node n;
    public final p_2 q;

    p_2(Node n) {
        this.n = n;
        // Each wrapper builds fresh wrappers for all its ancestors, so two wrappers of one node
        // are never ==.
        this.q = n.parent() == null ? null : w(n.parent());
    }

    /** The wrapper of the node's kind. */
    public static p_2 w(Node node) {
        return node instanceof Document d ? new h_2(d) : node instanceof Element e ? new k_2(e) : node instanceof CDataNode c ? new d_2(c)
                : node instanceof TextNode t ? new r_2(t) : node instanceof Comment c ? new e_2(c) : node instanceof XmlDeclaration x ? new s_2(x) : new p_2(node);
    }

    public String c(String key) {
        return n.attr(key);
    }

    public boolean l(String key) {
        return n.hasAttr(key);
    }

    public p_2 o() {
        Node next = n.nextSibling();
        return next == null ? null : w(next);
    }
}
