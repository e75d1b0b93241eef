// Stand-in for okhttp3.Request.Builder (minified as A4.D_2; C = url, s = header, g = addHeader("Accept", ..), t = method, h = build),
// handing on to okhttp. The same minified name is firebase's component container (a = get), whose components are held in `components`.
package A4;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class D_2 {
    private final Request.Builder q = new Request.Builder();
    public final Map<Class, Object> components = new HashMap<>();

    public D_2 C(String url) {
        q.url(url);
        return this;
    }

    public D_2 s(String name, String value) {
        q.header(name, value);
        return this;
    }

    public D_2 g(String accept) {
        q.addHeader("Accept", accept);
        return this;
    }

    public D_2 t(String method, r_2 body) {
        q.method(method, body.q);
        return this;
    }

    public E_2 h() {
        return new E_2(q.build());
    }

    public Object a(Class type) {
        return components.get(type);
    }
}
