// Stand-in for org.jsoup.nodes.XmlDeclaration (minified as T4.s_2).
package T4;

import org.jsoup.nodes.XmlDeclaration;

public final class s_2 extends o_2 {
    s_2(XmlDeclaration node) {
        super(node);
    }
}
