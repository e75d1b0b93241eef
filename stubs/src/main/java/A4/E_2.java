// Stand-in for okhttp3.Request (minified as A4.E_2), holding the okhttp request.
package A4;

import okhttp3.Request;

public final class E_2 {
    public final Request q;

    public E_2(Request q) {
        this.q = q;
    }
}
