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
import kotlin.jvm.internal.Intrinsics;

public final class WebTranslator extends Translator {
    public final String endpoint;

    public WebTranslator(final B_2 client, final Language sourceLanguage, final Language targetLanguage) {
        super(client, sourceLanguage, targetLanguage);
        Intrinsics.checkNotNullParameter(client, "httpClient");
        Intrinsics.checkNotNullParameter(sourceLanguage, "source");
        Intrinsics.checkNotNullParameter(targetLanguage, "target");
        this.endpoint = "https://www.webtran.eu/oldman/";
    }

    @Override
    public final ProviderType getTier() {
        return ProviderType.Beta;
    }

    /**
     * Every failure gives an empty string: building the request, the call itself, a non-success
     * status, or reading the body. A response with no body also gives an empty string.
     */
    @Override
    public final String translate(String text) {
        H response;
        try {
            final E_2 request = this.buildRequest(text);
            response = httpClient.a(request).e();
            if (!response.g()) {
                throw new IOException("Unexpected code " + response);
            }
        }
        catch (Exception ex) {
            return "";
        }
        final J_2 body = response.x;
        try {
            final String text1 = body != null ? body.h() : "";
            // The body is read to a string before it is closed.
            if (body != null) {
                body.close();
            }
            return text1;
        }
        catch (Exception ex) {
        }
        return "";
    }

    /**
     * Builds a POST form to the fixed endpoint. x3 and x4 carry the language codes, x2 the text to
     * translate.
     */
    public final E_2 buildRequest(final String text) {
        final q_2 form = new q_2(0);
        form.n("x1", "Ares");
        form.n("x3", source.code);
        form.n("x4", target.code);
        form.n("x2", text);
        final r_2 build = new r_2((ArrayList) form.r, (ArrayList) form.s);
        final D_2 builder = new D_2();
        builder.C(this.endpoint);
        builder.t("POST", build);
        return builder.h();
    }
}
