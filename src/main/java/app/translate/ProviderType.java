/*
 * Maps each user-visible provider to a Translator, sharing one OkHttpClient and two instance
 * managers. For every constant except Beta, create reads a manager's engine map, so start must
 * have run before create.
 */
package app.translate;

import app.language.Language;

import java.util.List;
import okhttp3.OkHttpClient;

/**
 * The online providers the user picks from: Alpha = Mozhi with Google, Beta = webtran,
 * Delta = Mozhi with DeepL, Epsilon = SimplyTranslate instances. Their instance lists come from
 * two InstanceManagers (Mozhi, SimplyTranslate), filled in the background.
 */
public enum ProviderType {
    Alpha,
    Beta,
    Delta,
    Epsilon;

    /**
     * One client for every translator, so they share OkHttp's connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static InstanceManager mozhi;
    private static InstanceManager simplyTranslate;

    /** Starts both managers; the Application's onCreate calls it, so the lists fill while the user gets to a translation. */
    public static void start() {
        mozhi = new InstanceManager(client, 0);
        simplyTranslate = new InstanceManager(client, 1);
    }

    /** The translator of this provider for the language pair. */
    public final Translator create(Language source, Language target) {
        switch (this) {
            case Alpha:
                // Passes the list object the manager holds for "google", the same list
                // MozhiInstanceLoader appends to.
                return new EngineTranslator(client, source, target, (List) mozhi.engines.get("google"), "google", 0);
            case Beta:
                return new WebTranslator(client, source, target);
            case Delta:
                return new DeeplTranslator(client, source, target, (List) mozhi.engines.get("deepl"));
            // Epsilon falls here, served from the second manager's "google" list.
            default:
                return new EpsilonNode(client, source, target, (List) simplyTranslate.engines.get("google"), "google", 1);
        }
    }
}
