// Stand-in for firebase components' LazySet (renamed components.ValueSetHolder): suppliers queue until values exist.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueSetHolder {
    public volatile Set values;
    public final Set suppliers = ConcurrentHashMap.newKeySet();
}
