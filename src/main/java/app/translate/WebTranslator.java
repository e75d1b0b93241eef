/*
 * Translator that posts text as a form to a fixed web endpoint and returns the raw response body
 * as the translation. translate builds the request with buildRequest and runs it synchronously on
 * the inherited httpClient. It turns every failure into an empty string, so callers cannot tell an
 * error from an empty result.
 */
package app.translate;


import app.language.Language;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class WebTranslator extends Translator {
    public final String endpoint;

    public WebTranslator(final OkHttpClient client, final Language sourceLanguage, final Language targetLanguage) {
        super(client, sourceLanguage, targetLanguage);
        Intrinsics.checkNotNullParameter(client, "httpClient");
        Intrinsics.checkNotNullParameter(sourceLanguage, "source");
        Intrinsics.checkNotNullParameter(targetLanguage, "target");
        this.endpoint = "https://www.webtran.eu/oldman/";
    }

    @Override
    public final ProviderType getTier() {
        // Always reports Beta, whatever the languages are.
        return ProviderType.Beta;
    }

    @Override
    public final String translate(String text) {
        Response response;
        try {
            final Request request = this.buildRequest(text);
            // OkHttp's execute blocks the calling thread until the response arrives.
            response = httpClient.newCall(request).execute();
            // A non-2xx status is thrown here and caught just below, so it also yields an empty
            // string.
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected code " + response);
            }
        }
        catch (Exception ex) {
            return "";
        }
        final ResponseBody body = response.body();
        try {
            // The body is closed only after a successful read; if string() throws, the catch below
            // returns an empty string.
            final String text1 = body != null ? body.string() : "";
            if (body != null) {
                body.close();
            }
            return text1;
        }
        catch (Exception ex) {
        }
        return "";
    }

    public final Request buildRequest(final String text) {
        final FormBody.Builder form = new FormBody.Builder();
        // The fields go out as x1, x3, x4 and x2, carrying the constant Ares, the two language
        // codes and the text; form encoding escapes the text.
        form.add("x1", "Ares");
        form.add("x3", source.code);
        form.add("x4", target.code);
        form.add("x2", text);
        final FormBody build = form.build();
        final Request.Builder builder = new Request.Builder();
        builder.url(this.endpoint);
        // Sends a POST with the form body; no other headers are set here.
        builder.method("POST", build);
        return builder.build();
    }
}
