// Stand-in for com.google.firebase.encoders.ObjectEncoder (renamed app.schema.ObjectEncoder): writes a value's fields to a FieldWriter context.
package app.schema;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
