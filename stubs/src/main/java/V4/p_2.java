// Stand-in for org.jsoup.select.QueryParser (minified as V4.p_2; h = parse), handing on to jsoup.
package V4;

import org.jsoup.select.QueryParser;

public final class p_2 {
    public static n h(String query) {
        return new n(QueryParser.parse(query));
    }
}
