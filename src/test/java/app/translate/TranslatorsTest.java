/*
 * Robolectric tests that run each online translator against the hosts WebHosts starts before every
 * test. Each test expects Hello world in English to come back as Hola mundo in Spanish. Instance
 * lists come from an InstanceManager built per call, whose engines map fills in the background.
 */
package app.translate;

import static org.junit.Assert.assertEquals;

import app.language.Language;

import java.util.List;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslatorsTest {
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void hosts() throws Exception {
        standin.WebHosts.start();
    }

    /** The instances that the manager's background loader finds offering the engine. */
    private List instances(int type, String engine) throws InterruptedException {
        List list = (List) new InstanceManager(client, type).engines.get(engine);
        // Waits up to 100 × 100 ms, about 10 s, for the list to fill, then returns it as it is,
        // even if it is still empty.
        for (int i = 0; i < 100 && list.isEmpty(); i++) {
            Thread.sleep(100);
        }
        return list;
    }

    @Test
    public void mozhiEngine() throws Exception {
        assertEquals("Hola mundo", new EngineTranslator(client, Language.English, Language.Spanish, instances(0, "google"), "google", 0).translate("Hello world"));
    }

    @Test
    public void simplyTranslate() throws Exception {
        assertEquals("Hola mundo", new EpsilonNode(client, Language.English, Language.Spanish, instances(1, "google"), "google", 1).translate("Hello world"));
    }

    @Test
    public void firstTranslationUsesInstancesFoundSinceProcessStart() throws Exception {
        RuntimeEnvironment.getApplication().onCreate(); // the process starts, hosts up
        Thread.sleep(3000); // the user reaches a translation a few seconds later
        // Goes through the provider's own factory rather than a hand-built instance list.
        assertEquals("Hola mundo", ProviderType.Epsilon.create(Language.English, Language.Spanish).translate("Hello world"));
    }

    @Test
    public void deeplUnsupportedPairGivesEmpty() throws Exception {
        List deepl = instances(0, "deepl");
        assertEquals("Hola mundo", new DeeplTranslator(client, Language.English, Language.Spanish, deepl).translate("Hello world"));
        // Hindi to English is expected to return an empty string rather than throw.
        assertEquals("", new DeeplTranslator(client, Language.Hindi, Language.English, deepl).translate("Hello world"));
    }

}
