// Stand-in for kotlin.collections.CollectionsKt (minified as U3.j_2: C = toList, D = toMutableList, r = last, y = sortedWith), handing on to kotlin-stdlib.
package U3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static List C(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList D(Collection items) {
        return new ArrayList(items);
    }

    public static Object r(List list) {
        return CollectionsKt.last(list);
    }

    public static List y(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
