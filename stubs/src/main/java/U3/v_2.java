// Stand-in for kotlin.collections.EmptySet (minified as U3.v_2; q = INSTANCE).
package U3;

import java.util.Set;

public final class v_2 {
    public static final Set q = kotlin.collections.SetsKt.emptySet();
}
