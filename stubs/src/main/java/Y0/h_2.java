// Stand-in for datatransport's EventInternal (minified as Y0.h_2): payload and metadata.
package Y0;

import java.util.Map;

public final class h_2 {
    public final byte[] payload;
    public final Map<String, String> metadata;

    public h_2(byte[] payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    /** toBuilder. */
    public J2.b_2 c() {
        return new J2.b_2(payload, metadata);
    }
}
