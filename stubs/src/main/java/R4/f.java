// Stand-in for org.jsoup.helper.HttpConnection.Request (minified as R4.f; a = url, b = method (1 GET, 2 POST), k = parser, a/d = add/remove header).
package R4;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class f {
    public URL a;
    public int b = 1;
    public final A4.q_2 k = new A4.q_2(new U4.g1_2());
    /**
     * Names are case-sensitive with one value each, unlike jsoup's case-insensitive, multi-valued
     * headers.
     */
    final Map<String, String> headers = new LinkedHashMap<>();
    final List<String[]> data = new ArrayList<>();

    public void a(String name, String value) {
        headers.put(name, value);
    }

    public void d(String name) {
        headers.remove(name);
    }
}
