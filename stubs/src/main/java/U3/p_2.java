// Stand-in for kotlin.collections.CollectionsKt.removeLast (minified as U3.p_2).
package U3;

import java.util.List;

public final class p_2 {
    public static Object i(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
