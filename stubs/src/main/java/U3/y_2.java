// Stand-in for kotlin.collections.MapsKt.mapOf(pairs) (minified as U3.y_2).
package U3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class y_2 {
    public static Map c(Pair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
