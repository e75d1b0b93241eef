// Stand-in for the DataEncoder that firebase encoders' JsonDataEncoderBuilder.build() returns (minified as J3.b_2, an R8 merge; kind 20 is that encoder): encodes objects to JSON text.
package J3;

import java.io.IOException;
import java.io.StringWriter;

public final class b_2 {
    public final int kind;
    public final Object delegate;

    public b_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** encode(Object): the JSON text of value, through the builder's registered encoders. */
    public String encode(Object value) {
        S2.d_2 builder = (S2.d_2) delegate;
        StringWriter out = new StringWriter();
        try {
            S2.e_2 context = new S2.e_2(out, builder.q, builder.r, builder.s, builder.t);
            context.h(value);
            context.j();
        } catch (IOException ignored) {
        }
        return out.toString();
    }
}
