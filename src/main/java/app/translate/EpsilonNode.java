package app.translate;

import A4.B_2;

import app.language.Language;

import java.util.List;

public final class EpsilonNode extends HttpTranslator {
    public final int provider;

    public EpsilonNode(final B_2 client, final Language sourceLanguage, final Language targetLanguage, final List rules, final String instance, final int provider) {
        super(client, sourceLanguage, targetLanguage, rules, instance, 1);
        this.provider = provider;
    }

    /**
     * Only provider 1 maps to Epsilon. Every other value keeps the tier HttpTranslator reports.
     */
    @Override
    public ProviderType getTier() {
        switch (provider) {
            case 1:
                return ProviderType.Epsilon;
            default:
                return super.getTier();
        }
    }
}
