// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec under the app's name (listener = the connection; state as OkHttp's,
// 0 idle, 3 request body written / reading response headers, 5 reading response body, 6 closed).
package net.fendabex;

import E4.l_2;
import O4.i_2;
import O4.j_2;

public final class Codec {
    public final l_2 listener;
    public final j_2 source;
    public final i_2 sink;
    public int state;

    public Codec(l_2 listener, j_2 source, i_2 sink) {
        this.listener = listener;
        this.source = source;
        this.sink = sink;
    }
}
