/*
 * Sends text to a list of translation instances as form-encoded POST requests and returns the
 * first "translated-text" value that any of them gives back. The mode fixed at construction picks
 * the path. Mode 0 treats each instance as a full base URL and logs failures; any other mode
 * treats it as a bare host, prefixes https, and drops failures silently. Both paths return an
 * empty string when no instance succeeds, so callers cannot tell a failure from an empty
 * translation. Subclasses call buildRequest to send the same form fields and headers.
 */
package app.translate;


import app.language.Language;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class HttpTranslator extends Translator {
    /**
     * Selects the URL form and the error handling in translate: 0 means base URLs, and anything
     * else means bare hosts.
     */
    public final int mode;
    /**
     * Instance strings tried in list order; an empty list makes translate return "" at once.
     */
    public final List instances;
    public final String engine;
    public final String userAgent;

    /**
     * Each branch sets the same fields, so mode affects only translate and getTier. A null source
     * or target throws a NullPointerException here.
     */
    public HttpTranslator(OkHttpClient client, Language source, Language target, List instances, String engine, int mode) {
        super(client, source, target);
        this.mode = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(target, "target");
                this.instances = instances;
                this.engine = engine;
                this.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.131 Safari/537.36";
                return;
            default:
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(target, "target");
                this.instances = instances;
                this.engine = engine;
                this.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.131 Safari/537.36";
                return;
        }
    }

    @Override
    public ProviderType getTier() {
        // Every mode reports the same tier; subclasses override this method to change it.
        switch (this.mode) {
            case 0:
                return ProviderType.Alpha;
            default:
                return ProviderType.Alpha;
        }
    }

    @Override // app.translate.Translator
    public String translate(String text) {
        String string;
        switch (this.mode) {
            case 0:
                for (String instance : (List<String>) this.instances) {
                    try {
                        // execute() blocks the calling thread until the instance answers or fails.
                        Response response = client.newCall(buildRequest(instance, text)).execute();
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            try {
                                String json = body != null ? body.string() : null;
                                if (body != null) {
                                    body.close();
                                }
                                // A missing body leaves json null, which throws here; the
                                // exception is logged and the next instance is tried.
                                Intrinsics.checkNotNull(json);
                                string = new JSONObject(json).getString("translated-text");
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                return string;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Thrown only to reach the outer catch, which logs it and continues
                            // with the next instance.
                            throw new IOException("Unexpected code " + response);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return "";
            default:
                for (String host : (List<String>) this.instances) {
                    try {
                        Response response = client.newCall(buildHostRequest(host, text)).execute();
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            try {
                                // A missing body becomes "{}", whose lookup of "translated-text"
                                // throws a JSONException that is caught below, so the host is
                                // skipped.
                                String json = body != null ? body.string() : "{}";
                                if (body != null) {
                                    body.close();
                                }
                                string = new JSONObject(json).getString("translated-text");
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                return string;
                            } catch (Exception ignored) {
                                // failures are silent here, the next host is tried
                            }
                        } else {
                            throw new IOException("Unexpected code " + response);
                        }
                    } catch (Exception ignored) {
                        // failures are silent here, the next host is tried
                    }
                }
                return "";
        }
    }

    /**
     * Only the instance is null-checked; text goes into the form as given.
     */
    public Request buildRequest(String instance, String text) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        FormBody.Builder form = new FormBody.Builder();
        form.add("engine", this.engine);
        form.add("from", this.source.code);
        form.add("to", this.target.code);
        form.add("text", text);
        FormBody formBody = form.build();
        Request.Builder builder = new Request.Builder();
        // The instance must be a base URL without a trailing slash: an instance X gives
        // X/api/translate/.
        builder.url(instance + "/api/translate/");
        builder.header("User-Agent", this.userAgent);
        // Both Accept values are added rather than replaced, so the request carries two Accept
        // headers.
        builder.addHeader("Accept", "application/json; q=0.5");
        builder.addHeader("Accept", "application/vnd.github.v3+json");
        builder.method("POST", formBody);
        return builder.build();
    }

    public Request buildHostRequest(String host, String text) {
        FormBody.Builder form = new FormBody.Builder();
        form.add("engine", this.engine);
        form.add("from", this.source.code);
        form.add("to", this.target.code);
        form.add("text", text);
        FormBody formBody = form.build();
        Request.Builder builder = new Request.Builder();
        builder.url("https://" + host + "/api/translate/");
        builder.header("User-Agent", this.userAgent);
        builder.addHeader("Accept", "application/json; q=0.5");
        builder.addHeader("Accept", "application/vnd.github.v3+json");
        builder.method("POST", formBody);
        return builder.build();
    }
}
