// Stand-in for ML Kit's text recognizer registrar component (minified as x3.f): a = recognizers per options, b = executor selector.
package x3;

import java.util.HashMap;
import java.util.Map;

public final class f {
    public final Recognizers a = new Recognizers();
    public final n3.e_2 b = new n3.e_2();

    /** LazyInstanceMap: one recognizer per options. */
    public static final class Recognizers {
        private final Map<t3.g_2, a_2> map = new HashMap<>();

        public synchronized Object h(t3.g_2 options) {
            return map.computeIfAbsent(options, a_2::new);
        }
    }
}
