// Stand-in for kotlin.collections.CollectionsKt.removeLast under a readable name.
package collections;

import java.util.List;

public final class MutableLists {
    public static Object removeLast(List list) {
        return U3.p_2.i(list);
    }
}
