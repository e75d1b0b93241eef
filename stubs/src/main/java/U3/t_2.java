// Stand-in for kotlin.collections.EmptyList (minified as U3.t_2; q = INSTANCE).
package U3;

import java.util.List;

public final class t_2 {
    public static final List q = kotlin.collections.CollectionsKt.emptyList();
}
