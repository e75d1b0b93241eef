// Stand-in for okhttp3.ResponseBody (minified as A4.J_2; h = string), handing on to okhttp.
package A4;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class J_2 implements Closeable {
    private final ResponseBody q;

    J_2(ResponseBody q) {
        this.q = q;
    }

    public String h() throws IOException {
        return q.string();
    }

    @Override
    public void close() {
        q.close();
    }
}
