// Stand-in for jsoup's R8-merged simple evaluators (minified as V4.f); kind 6, the only one the code makes, is Evaluator.Id.
package V4;

import org.jsoup.select.Evaluator;

public final class f extends n {
    public f(int kind, String value, boolean flag) {
        // kind and flag are ignored, so every instance matches by id.
        super(new Evaluator.Id(value));
    }
}
