/*
 * Tests the About screen, which is reached from the settings screen through action_button. The
 * test reads the credits text and version, then checks the Intent started by each link button. It
 * also checks that the email button starts nothing until an activity can handle a mailto SENDTO.
 * Last it drives GlyphView's render thread through surface creation and the activity's pause and
 * resume.
 */
package cyou.joiplay.translate.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.TextView;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import cyou.joiplay.translate.view.GlyphView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    /**
     * Returns the activity started by the click, or null if the click started none.
     */
    private static Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutFromSettingsShowsCreditsAndOpensLinks() throws Exception {
        standin.WebHosts.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        activity.findViewById(R.id.action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String text = ((TextView) activity.findViewById(R.id.about_text)).getText().toString();
        // Only the start and end of the credits text are checked; the message argument prints the
        // whole text when the check fails.
        assertTrue(text, text.startsWith("This app translates") && text.endsWith("contributors: Bramwell, Delphine, sunnyKettle7, Martin Quellbrook, Dale hollis, pavo, tobin88213, ambrose whitcombe, GreyOwl, Neil Tamsworth, Comet 404, mirlo, 青山客, 秋雨 林"));
        assertEquals("2.04.00", ((TextView) activity.findViewById(R.id.about_version)).getText().toString());

        Intent website = click(activity, R.id.about_website_button);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://langbridge.example", website.getDataString());
        Intent licenses = click(activity, R.id.about_licenses_button);
        assertEquals("https://langbridge.example/app/licenses.html", licenses.getDataString());
        Intent contributors = click(activity, R.id.about_contributors_button);
        assertEquals(Intent.ACTION_VIEW, contributors.getAction());
        // The contributors button starts a VIEW intent whose data string is empty.
        assertEquals("", contributors.getDataString());

        // With no app able to take the mail intent, the button starts nothing.
        assertNull(click(activity, R.id.about_email_button));
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // Registers a compose activity with a filter for SENDTO on the mailto scheme in the
        // default category, so the same click then resolves and starts.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, filter);
        Intent email = click(activity, R.id.about_email_button);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[]{"support@langbridge.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        GlyphView glyph = activity.findViewById(R.id.about_glyph);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(glyph).getFakeSurfaceHolder();
        // The fake holder does not create a surface by itself, so each registered callback is told
        // directly, which starts the glyph's render thread.
        for (SurfaceHolder.Callback c : holder.getCallbacks()) c.surfaceCreated(holder);
        assertTrue(glyph.renderThread.isAlive());
        controller.pause();
        // Pausing the activity stops the render thread and clears the field; resuming starts a new
        // thread.
        assertNull(glyph.renderThread);
        controller.resume();
        assertTrue(glyph.renderThread.isAlive());
        // The final pause stops the thread again before the test ends.
        controller.pause();
    }
}
