// Stand-in for org.jsoup.parser.Tag (minified as U4.E_2; r = normalName, s = isBlock).
package U4;

import org.jsoup.parser.Tag;

public final class E_2 {
    public final String r;
    public final boolean s;

    public E_2(Tag tag) {
        this.r = tag.normalName();
        this.s = tag.isBlock();
    }
}
