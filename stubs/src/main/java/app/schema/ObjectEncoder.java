// Stand-in for com.google.firebase.encoders.ObjectEncoder (renamed app.schema.ObjectEncoder): writes a value through the encoder context (S2.e_2).
package app.schema;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
