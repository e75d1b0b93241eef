package app.translate;

import A4.B_2;
import A4.D_2;
import A4.E_2;
import A4.H;
import A4.J_2;
import A4.q_2;
import A4.r_2;

import app.language.Language;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Posts text to each instance in turn and returns the first "translated-text" value. Mode 0 takes
 * full base URLs; any other mode takes bare host names.
 */
public abstract class HttpTranslator extends Translator {
    public final int mode;
    public final List instances;
    public final String engine;
    public final String userAgent;

    public HttpTranslator(B_2 client, Language source, Language target, List instances, String engine, int mode) {
        super(client, source, target);
        this.mode = mode;
        // Both branches assign the same values, so mode only affects translate and getTier.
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
                // Mode 0 logs every failure before trying the next instance.
                for (String instance : (List<String>) this.instances) {
                    try {
                        H response = client.a(buildRequest(instance, text)).e();
                        if (response.g()) {
                            J_2 body = response.x;
                            try {
                                // A missing body leaves json null, which ends in a logged
                                // exception rather than a result.
                                String json = body != null ? body.h() : null;
                                if (body != null) {
                                    body.close();
                                }
                                Intrinsics.checkNotNull(json);
                                string = new JSONObject(json).getString("translated-text");
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                return string;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A non-success status is thrown to the outer catch, so it is handled
                            // like any other failure.
                            throw new IOException("Unexpected code " + response);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // No instances, or all of them failing, gives "".
                return "";
            default:
                for (String host : (List<String>) this.instances) {
                    try {
                        H response = client.a(buildHostRequest(host, text)).e();
                        if (response.g()) {
                            J_2 body = response.x;
                            try {
                                // A missing body becomes "{}", so getString throws for the absent
                                // key and the next host is tried.
                                String json = body != null ? body.h() : "{}";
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

    public E_2 buildRequest(String instance, String text) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        q_2 form = new q_2(0);
        form.n("engine", this.engine);
        // Languages are sent by their code field, as form fields in a POST body.
        form.n("from", this.source.code);
        form.n("to", this.target.code);
        form.n("text", text);
        r_2 formBody = new r_2((ArrayList) form.r, (ArrayList) form.s);
        D_2 builder = new D_2();
        builder.C(instance + "/api/translate/");
        builder.s("User-Agent", this.userAgent);
        builder.g("application/json; q=0.5");
        builder.g("application/vnd.github.v3+json");
        builder.t("POST", formBody);
        return builder.h();
    }

    public E_2 buildHostRequest(String host, String text) {
        q_2 form = new q_2(0);
        form.n("engine", this.engine);
        form.n("from", this.source.code);
        form.n("to", this.target.code);
        form.n("text", text);
        r_2 formBody = new r_2((ArrayList) form.r, (ArrayList) form.s);
        D_2 builder = new D_2();
        builder.C("https://" + host + "/api/translate/");
        builder.s("User-Agent", this.userAgent);
        builder.g("application/json; q=0.5");
        builder.g("application/vnd.github.v3+json");
        builder.t("POST", formBody);
        return builder.h();
    }
}
