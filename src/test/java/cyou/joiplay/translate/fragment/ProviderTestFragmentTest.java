/*
 * Tests the provider test screen, opened from the toolbar menu after openTest stores the provider
 * and language pair in preferences. Pressing Run disables the button and shows a running label
 * until the translation comes back. The test then checks the result text, either the provider name
 * and translated lines or the exception text, and checks that Run is enabled again.
 */
package cyou.joiplay.translate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;

import navigation.BackStackEntry;

import util.NavigationFinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ProviderTestFragmentTest {

    private static MainActivity openTest() {
        // commit() stores the provider and the English-to-Spanish pair before the activity is
        // built, so the screen reads them when it opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("JoiTranslate", Context.MODE_PRIVATE).edit()
                .putString("provider", "Beta").putString("source", "English").putString("target", "Spanish").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_test));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void awaitEnabled(Button run) throws InterruptedException {
        for (int i = 0; i < 200 && !run.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(run.isEnabled());
    }

    @Test
    public void typedTextComesBackTranslated() throws Exception {
        standin.WebHosts.start();
        MainActivity activity = openTest();
        ((EditText) activity.findViewById(R.id.input_text)).setText("Hello world\nHello");
        Button run = activity.findViewById(R.id.run_button);
        run.performClick();
        // Run is disabled right after the click, so a second press can't start another translation
        // while one is running.
        assertFalse(run.isEnabled());
        assertEquals(activity.getString(R.string.provider_test_running), run.getText().toString());

        TextView result = activity.findViewById(R.id.result_text);
        awaitEnabled(run);
        // The result has the provider name on its first line, then one translated line for each
        // input line: "Hello world" and "Hello" become "Hola mundo" and "Hola".
        assertEquals("Beta\nHola mundo\nHola", result.getText().toString());
    }

    @Test
    public void failingTranslatorShowsErrorAndReenablesRun() throws Exception {
        MainActivity activity = openTest();
        // Every provider answers a failed request with ""; a null language makes the translator throw.
        ((ProviderTestFragment) ((BackStackEntry) NavigationFinder.findNavController(activity).backQueue.last()).fragment).sourceLanguage = null;
        Button run = activity.findViewById(R.id.run_button);
        run.performClick();

        awaitEnabled(run);
        // The exception's own text, type and message, becomes the result.
        assertEquals("java.lang.NullPointerException: Parameter specified as non-null is null: method app.translate.WebTranslator.<init>, parameter source",
                ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
        // After a failure the button goes back to its normal label as well as being enabled again.
        assertEquals(activity.getString(R.string.action_apply), run.getText().toString());
    }
}
