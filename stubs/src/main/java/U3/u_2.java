// Stand-in for kotlin.collections.EmptyMap (minified as U3.u_2; q = INSTANCE).
package U3;

import java.util.Map;

public final class u_2 {
    public static final Map q = kotlin.collections.MapsKt.emptyMap();
}
