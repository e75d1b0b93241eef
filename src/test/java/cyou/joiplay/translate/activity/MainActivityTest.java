/*
 * Tests for navigation in MainActivity between the home screen, the screens opened from the
 * toolbar menu, and a nested About screen. assertScreen checks four things together: the fragment
 * on top of the NavigationController back queue, the toolbar title, the Up arrow, and the size of
 * the options menu. One test leaves a screen with the toolbar's Up button; the other uses Back key
 * presses through back and checks that each press pops one level until the home screen finishes
 * the activity.
 */
package cyou.joiplay.translate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.Toolbar;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.fragment.AboutFragment;
import cyou.joiplay.translate.fragment.HomeFragment;
import cyou.joiplay.translate.fragment.LanguageFragment;
import cyou.joiplay.translate.fragment.SettingsFragment;

import navigation.BackStackEntry;
import navigation.NavigationController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private Toolbar toolbar;

    @Before
    public void launch() throws Exception {
        standin.WebHosts.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        toolbar = activity.findViewById(R.id.main_toolbar);
    }

    // The shown screen: its fragment, the toolbar title, the Up arrow and the options menu.
    private void assertScreen(Class<?> fragment, int title, boolean up) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment, ((BackStackEntry) NavigationController.of(activity).backQueue.last()).fragment.getClass());
        assertEquals(activity.getString(title), toolbar.getTitle().toString());
        assertEquals(up, (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(up, toolbar.getNavigationIcon() != null);
        assertEquals(up ? 0 : 3, toolbar.getMenu().size());
    }

    private void back() {
        // A down followed by an up, the pair a real key press sends; the test expects one level
        // popped per pair.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void menuItemOpensScreenWithUpThatReturnsHome() {
        assertScreen(HomeFragment.class, R.string.app_name, false);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_models, 0));
        assertScreen(LanguageFragment.class, R.string.menu_models, true);

        ImageButton up = null;
        // The toolbar's Up arrow is found as an ImageButton child; if several matched, the last
        // one would be kept.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) up = (ImageButton) toolbar.getChildAt(i);
        }
        assertNotNull(up);
        up.performClick();
        assertScreen(HomeFragment.class, R.string.app_name, false);
        // Up pops back to home within the same activity: nothing new is started and the activity
        // keeps running.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backFromNestedScreenReturnsOneLevel() {
        toolbar.getMenu().performIdentifierAction(R.id.menu_settings, 0);
        // action_button on the settings screen opens About, giving a stack home → settings →
        // about.
        activity.findViewById(R.id.action_button).performClick();
        assertScreen(AboutFragment.class, R.string.title_about, true);

        back();
        assertScreen(SettingsFragment.class, R.string.menu_settings, true);
        back();
        assertScreen(HomeFragment.class, R.string.app_name, false);
        assertFalse(activity.isFinishing());
        // With only the home screen left, Back finishes the activity instead of navigating.
        back();
        assertTrue(activity.isFinishing());
    }
}
