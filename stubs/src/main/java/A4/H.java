// Stand-in for okhttp3.Response (minified as A4.H; g = isSuccessful, x = body), handing on to okhttp.
package A4;

import java.io.Closeable;

import okhttp3.Response;

public final class H implements Closeable {
    private final Response q;
    public final J_2 x;

    public H(Response q) {
        this.q = q;
        this.x = q.body() == null ? null : new J_2(q.body());
    }

    public boolean g() {
        return q.isSuccessful();
    }

    @Override
    public void close() {
        q.close();
    }

    @Override
    public String toString() {
        return q.toString();
    }
}
