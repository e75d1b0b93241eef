// Stand-in for kotlin.collections.builders.MapBuilder (minified as V3.f; c = build).
package V3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class f extends LinkedHashMap {
    public Map c() {
        // Returns a read-only view while the builder itself stays writable, unlike MapBuilder.
        return Collections.unmodifiableMap(this);
    }
}
