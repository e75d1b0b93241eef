// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a readable name.
package app.collections;

import java.util.List;

public final class ListUtils {
    public static List listOf(Object[] elements) {
        return U3.k_2.c(elements);
    }
}
