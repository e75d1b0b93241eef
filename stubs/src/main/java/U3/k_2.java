// Stand-in for kotlin.collections.CollectionsKt (minified as U3.k_2: c = listOf, d = arrayListOf, f = throwIndexOverflow).
package U3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class k_2 {
    public static List c(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList d(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static void f() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
