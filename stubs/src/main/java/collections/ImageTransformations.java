// Stand-in for Coil's Collections.toImmutableList under a readable name.
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageTransformations {
    public static List toImmutable(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return Collections.unmodifiableList(list);
    }
}
