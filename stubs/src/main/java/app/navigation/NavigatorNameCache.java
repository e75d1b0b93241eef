// Stand-in for androidx.navigation.NavigatorProvider's annotationNames companion cache (renamed app.navigation.NavigatorNameCache): navigator class to its @Navigator.Name.
package app.navigation;

import java.util.LinkedHashMap;

public final class NavigatorNameCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
