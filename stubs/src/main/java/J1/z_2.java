// Stand-in for Crashlytics' DefaultSettingsJsonTransform (minified as J1.z_2): default settings, whatever the JSON says.
package J1;

import org.json.JSONObject;

public final class z_2 extends L2.d_2 {
    public z_2(int kind) {
    }

    @Override
    public L2.c f(V2.e_2 currentTimeProvider, JSONObject json) {
        return super.f(currentTimeProvider, new JSONObject());
    }
}
