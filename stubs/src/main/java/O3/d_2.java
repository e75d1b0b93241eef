// Stand-in for Crashlytics' DefaultSettingsSpiCall (minified as O3.d_2: r url, s_3 request factory), R8-merged with emoji2's EmojiEditTextHelper (the EditText constructor).
package O3;

import android.util.Log;
import android.widget.EditText;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;

import org.json.JSONObject;

public final class d_2 {
    public Object r;
    public Object s_3;

    public d_2(EditText editText) {
        this.r = editText;
    }

    /** getQueryParamsFor. */
    public static HashMap q(L2.e_2 request) {
        HashMap params = new HashMap();
        params.put("build_version", request.buildVersion);
        params.put("display_version", request.displayVersion);
        params.put("source", Integer.toString(request.source));
        if (request.instanceId != null && !request.instanceId.isEmpty()) {
            params.put("instance", request.instanceId);
        }
        return params;
    }

    /** applyHeadersTo. */
    public static void i(A4.q_2 httpRequest, L2.e_2 request) {
        // Only four headers are set here, whereas the real applyHeadersTo also sends client
        // version, user agent and device headers.
        HashMap headers = (HashMap) httpRequest.t;
        headers.put("X-CRASHLYTICS-GOOGLE-APP-ID", request.googleAppId);
        headers.put("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        headers.put("Accept", "application/json");
        headers.put("X-CRASHLYTICS-INSTALLATION-ID", request.f);
    }

    /** handleResponse: the body's JSON for a 200-203 answer, else null. */
    public JSONObject r(Object httpResponse) throws IOException {
        Response response = (Response) httpResponse;
        int code = response.code();
        if (code < 200 || code > 203) {
            Log.e("FirebaseCrashlytics", "Settings request failed; (status: " + code + ") from " + r, null);
            return null;
        }
        String body = response.body().string();
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from " + r, e);
            return null;
        }
    }
}
