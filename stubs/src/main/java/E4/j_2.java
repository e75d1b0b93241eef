// Stand-in for okhttp3.internal.connection.RealCall (its minified name does not appear in the code; e = execute), handing on to okhttp.
package E4;

import java.io.IOException;

import okhttp3.Call;

public final class j_2 {
    private final Call call;

    public j_2(Call call) {
        this.call = call;
    }

    public A4.H e() throws IOException {
        return new A4.H(call.execute());
    }
}
