// Stand-in for kotlin.collections.ArraysKt.asList (minified as U3.i_2).
package U3;

import java.util.Arrays;
import java.util.List;

public final class i_2 {
    public static List b(Object[] array) {
        return Arrays.asList(array);
    }
}
