// Stand-in for org.jsoup.nodes.Comment (minified as T4.e_2; y = getData, A = asXmlDeclaration).
package T4;

import org.jsoup.nodes.Comment;
import org.jsoup.nodes.XmlDeclaration;

public final class e_2 extends p_2 {
    e_2(Comment node) {
        super(node);
    }

    public String y() {
        return ((Comment) n).getData();
    }

    public o_2 A() {
        XmlDeclaration declaration = ((Comment) n).asXmlDeclaration();
        return declaration == null ? null : new s_2(declaration);
    }
}
