/*
 * Base of the providers: it keeps the client and language pair, and subclasses supply the tier and
 * the translation itself.
 */
package app.translate;

import app.language.Language;
import okhttp3.OkHttpClient;

/** An online translation provider for one language pair, reached through the shared HTTP client. */
public abstract class Translator {
    public final OkHttpClient client;
    /**
     * Always the same object as client, set from the same constructor argument.
     */
    public final OkHttpClient httpClient;
    public final Language source;
    public final Language target;

    public Translator(OkHttpClient client, Language source, Language target) {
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
        // A subclass with no name of its own shows its enum constant, for example "Beta".
        return getTier().name();
    }
}
