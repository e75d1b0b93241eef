/*
 * Tests the per-language rows of the models screen. openRow opens the screen from the toolbar
 * menu, has the ListView build its rows, and finds the download button in the row whose label
 * matches the language. The button's label goes between Download and Delete while the model is
 * fetched or removed in the background. The tests check the label against
 * LanguageSupport.isSupported, and check that a language with no model on offer shows an error and
 * keeps the Download button.
 */
package cyou.joiplay.translate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.language.Language;
import app.theme.LanguageSupport;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {
    private MainActivity activity;

    private static void awaitText(Button button, String text) throws InterruptedException {
        // Waits up to about ten seconds for the button to be enabled, to have a click listener and
        // to show the text. The checks after the loop then fail with the text or enabled state if
        // it never got there.
        for (int i = 0; i < 200 && !(button.isEnabled() && button.hasOnClickListeners() && text.equals(button.getText().toString())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(text, button.getText().toString());
        assertTrue(button.isEnabled());
    }

    private Button openRow(String language) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_models));
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.lang_list);
        // ListView creates no row views under Robolectric until populateItems is called; before it
        // the loop below would find no children.
        shadowOf(list).populateItems();
        Button button = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are matched by their visible label, and the last match wins. If no row matches,
            // the method returns null.
            if (language.equals(((TextView) row.findViewById(R.id.language_label)).getText().toString())) {
                button = row.findViewById(R.id.download_button);
            }
        }
        return button;
    }

    @Test
    public void rowDownloadsThenDeletesModel() throws Exception {
        Button button = openRow("Afrikaans");
        Language afrikaans = Language.valueOf("Afrikaans");
        awaitText(button, "Download");
        assertFalse(LanguageSupport.isSupported(afrikaans));

        // Download is handled in the background; the label becomes Delete only once the model is
        // stored.
        button.performClick();
        awaitText(button, "Delete");
        assertTrue(LanguageSupport.isSupported(afrikaans));

        button.performClick();
        awaitText(button, "Download");
        assertFalse(LanguageSupport.isSupported(afrikaans));
    }

    @Test
    public void modelNotOfferedShowsErrorAndKeepsDownload() throws Exception {
        Button button = openRow("Azerbaijani");
        awaitText(button, "Download");
        button.performClick();

        AlertDialog error = null;
        // Polls for the error dialog the same way, about ten seconds at most.
        for (int i = 0; i < 200 && (error = ShadowAlertDialog.getLatestAlertDialog()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(activity.getString(R.string.catalog_english), shadowOf(error).getMessage().toString());
        awaitText(button, "Download");
        // The row stays usable after the error, so the download can be tried again.
        assertTrue(button.hasOnClickListeners());
        assertFalse(LanguageSupport.isSupported(Language.valueOf("Azerbaijani")));
    }
}
