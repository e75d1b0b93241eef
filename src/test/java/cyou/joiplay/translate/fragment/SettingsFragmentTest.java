/*
 * Drives MainActivity's settings screen under Robolectric: it checks the default online, merge and
 * pixel-copy boxes and the provider, changes all four, goes back and reopens to see them kept,
 * then reads them from the JoiTranslate preferences. box and open both use the static activity, so
 * the test must build it before calling either.
 */
package cyou.joiplay.translate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import app.translate.ProviderType;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private static MainActivity activity;

    private static CheckBox box(int id) {
        return activity.findViewById(id);
    }

    private static Spinner open() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        // Runs what the menu handler posted to the main looper, so the spinner lookup below sees
        // the views it adds.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.provider_spinner);
    }

    @Test
    public void settingsPersistAndReachTheirReaders() throws Exception {
        standin.WebHosts.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner provider = open();
        assertTrue(box(R.id.online_check_box).isChecked());
        assertFalse(box(R.id.merge_check_box).isChecked());
        assertFalse(box(R.id.pixel_copy_check_box).isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pixel_copy_layout).getVisibility());
        assertEquals(ProviderType.Alpha, provider.getSelectedItem());

        box(R.id.online_check_box).performClick();
        box(R.id.merge_check_box).performClick();
        box(R.id.pixel_copy_check_box).performClick();
        // Using ordinal() as the position relies on the spinner listing ProviderType values in
        // declaration order.
        provider.setSelection(ProviderType.Delta.ordinal());
        // The spinner reports a new selection through a posted callback, so the looper is idled
        // before the screen is left.
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        assertEquals(ProviderType.Delta, open().getSelectedItem());
        assertFalse(box(R.id.online_check_box).isChecked());
        assertTrue(box(R.id.merge_check_box).isChecked());
        assertTrue(box(R.id.pixel_copy_check_box).isChecked());

        // Each fallback is the opposite of the expected value, so a missing key fails its check;
        // provider, for instance, must read Delta rather than its fallback Alpha.
        SharedPreferences prefs = activity.getSharedPreferences("JoiTranslate", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("isOnline", true));
        assertTrue(prefs.getBoolean("isMerged", false));
        assertTrue(prefs.getBoolean("usePixelCopy", false));
        assertEquals("Delta", prefs.getString("provider", "Alpha"));
    }
}
