package app.translate;

import A4.B_2;

import app.language.Language;

import java.util.List;

/**
 * The online providers the user picks from: Alpha = Mozhi with Google, Beta = webtran,
 * Delta = Mozhi with DeepL, Epsilon = SimplyTranslate instances. Their instance lists come from
 * two InstanceManagers (Mozhi, SimplyTranslate), started on first use and filled in the background.
 */
public enum ProviderType {
    Alpha,
    Beta,
    Delta,
    Epsilon;

    private static B_2 client;
    private static InstanceManager mozhi;
    private static InstanceManager simplyTranslate;

    /** The translator of this provider for the language pair. */
    public final Translator create(Language source, Language target) {
        synchronized (ProviderType.class) {
            if (client == null) {
                client = new B_2();
                mozhi = new InstanceManager(client, 0);
                simplyTranslate = new InstanceManager(client, 1);
            }
        }
        switch (this) {
            case Alpha:
                return new EngineTranslator(client, source, target, (List) mozhi.engines.get("google"), "google", 0);
            case Beta:
                return new WebTranslator(client, source, target);
            case Delta:
                return new DeeplTranslator(client, source, target, (List) mozhi.engines.get("deepl"));
            default:
                return new EpsilonNode(client, source, target, (List) simplyTranslate.engines.get("google"), "google", 1);
        }
    }
}
