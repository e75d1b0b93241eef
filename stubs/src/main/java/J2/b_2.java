// Stand-in for datatransport's EventInternal.Builder (minified as J2.b_2), R8-merged with Crashlytics' FileStore (r = its files dir).
package J2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public File r;
    private final byte[] payload;
    private final HashMap<String, String> metadata;

    public b_2(byte[] payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = new HashMap<>(metadata);
    }

    /** addMetadata. */
    public b_2 c(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /** build. */
    public Y0.h_2 h() {
        // No required-field check; datatransport's build throws IllegalStateException for unset
        // ones.
        return new Y0.h_2(payload, new HashMap<>(metadata));
    }
}
