// Stand-in for firebase encoders' JsonValueObjectEncoderContext (minified as S2.e_2): writes values as JSON, objects through their registered encoders.
package S2;

import android.util.Base64;
import android.util.JsonWriter;

import app.schema.ObjectEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;
    private final Map objectEncoders;
    private final ObjectEncoder fallbackEncoder;

    /** Value types (strings, numbers, booleans, enums, bytes) are written directly, as the default value encoders do. */
    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        // valueEncoders and ignoreNullValues go unused, so null map values are always written,
        // where the real context can skip them.
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** add(Object). */
    public e_2 h(Object o) throws IOException {
        if (o == null) {
            b.nullValue();
        } else if (o instanceof Number) {
            b.value((Number) o);
        } else if (o instanceof Boolean) {
            b.value((Boolean) o);
        } else if (o instanceof CharSequence) {
            b.value(o.toString());
        } else if (o instanceof Enum) {
            b.value(((Enum) o).name());
        } else if (o instanceof byte[]) {
            b.value(Base64.encodeToString((byte[]) o, Base64.NO_WRAP));
        } else if (o instanceof Collection || o instanceof Object[]) {
            b.beginArray();
            for (Object item : o instanceof Collection ? (Collection) o : Arrays.asList((Object[]) o)) {
                h(item);
            }
            b.endArray();
        } else if (o instanceof Map) {
            b.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) o).entrySet()) {
                // Any key is written as its String.valueOf text, where the real context accepts
                // only String keys.
                b.name(String.valueOf(entry.getKey()));
                h(entry.getValue());
            }
            b.endObject();
        } else {
            ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(o.getClass());
            b.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(o, this);
            b.endObject();
        }
        return this;
    }

    /** close. */
    public void j() throws IOException {
        b.flush();
    }
}
