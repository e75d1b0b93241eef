// Stand-in for firebase's component container under the minified name A4.D_2 (a = get), whose components are held in
// `components`. (R8 merged okhttp3.Request.Builder under the same name; the code calls okhttp's own builder.)
package A4;

import java.util.HashMap;
import java.util.Map;

public class D_2 {
    public final Map<Class, Object> components = new HashMap<>();

    public Object a(Class type) {
        return components.get(type);
    }
}
