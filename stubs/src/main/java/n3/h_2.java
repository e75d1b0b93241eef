// Stand-in for ML Kit's component registry (minified as n3.h_2): c = getInstance, a = get(component class), one instance per class.
package n3;

import java.util.concurrent.ConcurrentHashMap;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static h_2 c() {
        return INSTANCE;
    }

    public Object a(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + t.getName(), e);
            }
        });
    }
}
