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

    private static View open(MainActivity activity) {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.online_check_box).getRootView();
    }

    @Test
    public void settingsPersistAndReachTheirReaders() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = open(activity);
        CheckBox online = screen.findViewById(R.id.online_check_box);
        CheckBox merge = screen.findViewById(R.id.merge_check_box);
        CheckBox pixelCopy = screen.findViewById(R.id.pixel_copy_check_box);
        Spinner provider = screen.findViewById(R.id.provider_spinner);
        assertTrue(online.isChecked());
        assertFalse(merge.isChecked());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pixel_copy_layout).getVisibility());
        assertEquals(ProviderType.Alpha, provider.getSelectedItem());

        online.performClick();
        merge.performClick();
        pixelCopy.performClick();
        provider.setSelection(ProviderType.Delta.ordinal());
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        screen = open(activity);
        assertFalse(((CheckBox) screen.findViewById(R.id.online_check_box)).isChecked());
        assertTrue(((CheckBox) screen.findViewById(R.id.merge_check_box)).isChecked());
        assertTrue(((CheckBox) screen.findViewById(R.id.pixel_copy_check_box)).isChecked());
        assertEquals(ProviderType.Delta, ((Spinner) screen.findViewById(R.id.provider_spinner)).getSelectedItem());

        SharedPreferences prefs = activity.getSharedPreferences("JoiTranslate", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("isOnline", true));
        assertTrue(prefs.getBoolean("isMerged", false));
        assertTrue(prefs.getBoolean("usePixelCopy", false));
        assertEquals("Delta", prefs.getString("provider", "Alpha"));
    }
}
