// Stand-in for kotlin.collections.MapsKt.mapOf(pairs) (minified as U3.y_2).
package U3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    public static Map c(T3.e_2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (T3.e_2 pair : pairs) {
            map.put(pair.q, pair.r);
        }
        return map;
    }
}
