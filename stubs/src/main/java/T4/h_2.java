// Stand-in for org.jsoup.nodes.Document (minified as T4.h_2; v = childNodes, k = childNodes(), z = outputSettings, L = charset(UTF-8)).
package T4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.jsoup.nodes.Document;

public final class h_2 extends k_2 {
    public final List v;
    /**
     * This holder is detached from the wrapped document, so only L keeps r in step with its
     * charset.
     */
    public final OutputSettings z = new OutputSettings();

    public h_2(String baseUri) {
        this(new Document(baseUri));
    }

    public h_2(Document document) {
        super(document);
        this.v = document.childNodes();
        this.z.r = document.outputSettings().charset();
    }

    public List<p_2> k() {
        return n.childNodes().stream().map(p_2::w).toList();
    }

    public void L() {
        ((Document) n).charset(StandardCharsets.UTF_8);
        z.r = StandardCharsets.UTF_8;
    }

    /** Document.OutputSettings: r = charset. */
    public static final class OutputSettings {
        public Charset r;
    }
}
