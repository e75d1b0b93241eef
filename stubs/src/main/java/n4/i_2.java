// Stand-in for kotlin.sequences.SequencesKt.asSequence(Iterator) (minified as n4.i_2): a sequence that may be iterated once.
package n4;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public static h_2 a(Iterator iterator) {
        AtomicReference<Iterator> once = new AtomicReference<>(iterator);
        return () -> {
            Iterator it = once.getAndSet(null);
            if (it == null) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            return it;
        };
    }
}
