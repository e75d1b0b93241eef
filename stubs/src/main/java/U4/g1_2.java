// Stand-in for org.jsoup.parser.HtmlTreeBuilder (minified as U4.g1_2; e = parse), handing on to jsoup's HTML parser.
package U4;

import java.io.Reader;

import org.jsoup.parser.Parser;

public final class g1_2 {
    public T4.h_2 e(Reader input, String baseUri, A4.q_2 parser) {
        // The parser argument is ignored, and a fresh HTML parser is used.
        return new T4.h_2(Parser.htmlParser().parseInput(input, baseUri));
    }
}
