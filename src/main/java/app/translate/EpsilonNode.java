/*
 * HttpTranslator subclass that keeps a provider number and uses it only to choose its tier:
 * provider 1 reports Epsilon, and any other value reports whatever tier HttpTranslator returns.
 */
package app.translate;

import app.language.Language;

import java.util.List;
import okhttp3.OkHttpClient;

public final class EpsilonNode extends HttpTranslator {
    public final int provider;

    public EpsilonNode(final OkHttpClient client, final Language sourceLanguage, final Language targetLanguage, final List rules, final String instance, final int provider) {
        super(client, sourceLanguage, targetLanguage, rules, instance, 1);
        this.provider = provider;
    }

    @Override
    public ProviderType getTier() {
        // For example, provider 2 takes the default branch and returns super.getTier().
        switch (provider) {
            case 1:
                return ProviderType.Epsilon;
            default:
                return super.getTier();
        }
    }
}
