// Stand-in for okhttp3.OkHttpClient (minified as A4.B_2; a = newCall), handing on to okhttp 4.12.0.
package A4;

import okhttp3.OkHttpClient;

public class B_2 {
    public final OkHttpClient q = new OkHttpClient();

    public E4.j_2 a(E_2 request) {
        return new E4.j_2(q.newCall(request.q));
    }
}
