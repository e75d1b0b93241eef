// Stand-in for kotlin.collections.ArraysKt (asList, indexOf) under a readable name.
package collections;

import java.util.Arrays;
import java.util.List;

public final class TransformListBuilder {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
