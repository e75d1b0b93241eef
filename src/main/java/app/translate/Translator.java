package app.translate;

import A4.B_2;

import app.language.Language;

/** An online translation provider for one language pair, reached through the shared HTTP client. */
public abstract class Translator {
    public final B_2 client;
    public final B_2 httpClient;
    public final Language source;
    public final Language target;

    public Translator(B_2 client, Language source, Language target) {
        this.client = client;
        this.httpClient = client;
        this.source = source;
        this.target = target;
    }

    public abstract ProviderType getTier();

    /** The translation of text, or "" when the provider gives none. */
    public abstract String translate(String text);

    /** The provider's display name; by default its tier. */
    public String getName() {
        return getTier().name();
    }
}
