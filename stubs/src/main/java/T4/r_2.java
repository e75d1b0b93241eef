// Stand-in for org.jsoup.nodes.TextNode (minified as T4.r_2; y = getWholeText, B = lastCharIsWhitespace).
package T4;

import org.jsoup.nodes.TextNode;

public class r_2 extends p_2 {
    r_2(TextNode node) {
        super(node);
    }

    public String y() {
        return ((TextNode) n).getWholeText();
    }

    public static boolean B(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
