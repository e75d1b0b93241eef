// Stand-in for org.jsoup.select.Evaluator (minified as V4.n; a = matches), handing on to jsoup's evaluator.
package V4;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public class n {
    private final Evaluator q;

    n(Evaluator q) {
        this.q = q;
    }

    public boolean a(T4.k_2 root, T4.k_2 element) {
        return q.matches((Element) root.n, (Element) element.n);
    }
}
