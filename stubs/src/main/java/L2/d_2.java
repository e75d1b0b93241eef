// Stand-in for Crashlytics' SettingsJsonTransform (minified as L2.d_2); J1.A_2 and J1.z_2 are its kinds.
package L2;

import org.json.JSONObject;

public class d_2 {
    /** buildFromJson: the expiry is the stored expires_at, or now plus cache_duration seconds. */
    public c f(V2.e_2 currentTimeProvider, JSONObject json) {
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : currentTimeProvider.a() + json.optInt("cache_duration", 3600) * 1000L;
        return new c(expiresAt);
    }
}
