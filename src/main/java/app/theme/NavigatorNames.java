/*
 * Returns the navigator name for a class, read from its NavigatorName annotation and memoised in
 * the shared NavigatorNameCache map.
 */
package app.theme;

import java.util.LinkedHashMap;

import app.navigation.NavigatorName;
import app.navigation.NavigatorNameCache;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigatorNames {
    public static String getNavigatorName(Class cls) {
        LinkedHashMap cache = NavigatorNameCache.cache;
        String str = (String) cache.get(cls);
        // On a cache miss the annotation is read. A missing annotation or an empty value throws
        // IllegalArgumentException and caches nothing, so every later call for that class throws
        // again.
        if (str == null) {
            NavigatorName navigatorName = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (navigatorName != null) {
                str = navigatorName.value();
            } else {
                str = null;
            }
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
            cache.put(cls, str);
        }
        // This point is reached only with a non-null name, either from the cache or just stored
        // there.
        Intrinsics.checkNotNull(str);
        return str;
    }
}
