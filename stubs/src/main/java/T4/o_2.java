// Stand-in for org.jsoup.nodes.XmlDeclaration's name access (minified as T4.o_2; y = name, c = attr).
package T4;

import org.jsoup.nodes.XmlDeclaration;

public class o_2 extends p_2 {
    o_2(XmlDeclaration node) {
        super(node);
    }

    public String y() {
        return ((XmlDeclaration) n).name();
    }
}
