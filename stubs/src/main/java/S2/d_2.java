// Stand-in for firebase encoders' JsonDataEncoderBuilder (minified as S2.d_2): q object encoders by class, r value encoders, s fallback, t ignoreNullValues.
package S2;

import app.schema.ObjectEncoder;

import java.util.HashMap;

public final class d_2 {
    public final HashMap q = new HashMap();
    public final HashMap r = new HashMap();
    /**
     * Throws IllegalArgumentException, where the real fallback encoder throws EncodingException.
     */
    public final ObjectEncoder s = (value, context) -> {
        throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean t;
}
