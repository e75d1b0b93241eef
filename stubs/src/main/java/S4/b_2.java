// Stand-in for org.jsoup.internal.StringUtil.appendNormalisedWhitespace (minified as S4.b_2), handing on to jsoup.
package S4;

import org.jsoup.internal.StringUtil;

public final class b_2 {
    public static void a(StringBuilder accum, String string, boolean stripLeading) {
        StringUtil.appendNormalisedWhitespace(accum, string, stripLeading);
    }
}
