/*
 * Sends text to a list of server instances using the form request built by the parent class.
 * Before any request, it rejects a language pair that is not in a fixed list. Instances are tried
 * in list order, and the first successful JSON reply with a "translated-text" value ends the loop.
 * A known failure sentence in that value is turned into an empty string, and an empty string also
 * means that no instance produced text.
 */
package app.translate;

import app.language.Language;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class DeeplTranslator extends HttpTranslator {

    /**
     * Languages accepted for both source and target; translate checks membership before it touches
     * the network.
     */
    public final List supportedLanguages;
    public final String errorText;

    public DeeplTranslator(OkHttpClient client, Language source, Language target, List instances) {
        super(client, source, target, instances, "deepl", 0);
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.supportedLanguages = CollectionsKt.listOf(new Language[]{Language.Bulgarian, Language.Chinese, Language.Czech, Language.Danish, Language.Dutch, Language.English, Language.Estonian, Language.Indonesian, Language.Finnish, Language.French, Language.German, Language.Hungarian, Language.Italian, Language.Korean, Language.Japanese, Language.Latvian, Language.Lithuanian, Language.Norwegian, Language.Polish, Language.Portuguese, Language.Romanian, Language.Russian, Language.Slovak, Language.Spanish, Language.Swedish, Language.Swedish, Language.Turkish, Language.Ukrainian, Language.Arabic});
        // Sentence the server can return as its translation when it fails; translate compares
        // trimmed results against it.
        this.errorText = "Failed to translate! Sorry!";
    }

    @Override
    public final String getName() {
        return "Mozhi-Deepl";
    }

    @Override
    public final ProviderType getTier() {
        return ProviderType.Delta;
    }

    @Override
    public final String translate(String text) {
        // The non-short-circuit OR evaluates both lookups; if either language is missing, the
        // result is "" with no request sent.
        if (!this.supportedLanguages.contains(this.source) | !this.supportedLanguages.contains(this.target)) {
            return "";
        }
        for (String instance : (List<String>) this.instances) {
            try {
                // execute() blocks the calling thread until the instance answers or fails.
                Response response = client.newCall(buildRequest(instance, text)).execute();
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    try {
                        String json = body != null ? body.string() : null;
                        // The body is closed as soon as its text is read, so the connection is
                        // released before the JSON is parsed.
                        if (body != null) {
                            body.close();
                        }
                        // A missing body leaves json null, which throws here; the exception is
                        // logged and the loop moves to the next instance.
                        Intrinsics.checkNotNull(json);
                        String string = new JSONObject(json).getString("translated-text");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // A reply can be an HTTP success and still carry the failure sentence.
                        // Trimming first also catches padded copies: " Failed to translate! Sorry!
                        // " yields "" instead of the sentence.
                        return !StringsKt.trim(string).toString().contentEquals(this.errorText) ? string : "";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx status is thrown only so the outer catch logs it and the loop
                    // continues with the next instance.
                    throw new IOException("Unexpected code " + response);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
