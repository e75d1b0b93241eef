/*
 * Walks IntroActivity under Robolectric through its pages by simulated taps: welcome, then terms
 * and privacy, then source and target language, then the notification permission and the finish
 * page. Each of the terms and privacy pages waits for its linked text, ticks its box and
 * continues. The first test then checks the saved languages, the introFinished flag and the
 * hand-off to MainActivity. The second test checks that the terms continue button follows its
 * check box. Every helper idles the main looper after acting, since clicks and selections arrive
 * as posted messages.
 */
package cyou.joiplay.translate.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.language.Language;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    // A finger tap: a disabled view takes it without a click.
    private static void click(IntroActivity activity, int id) {
        View view = activity.findViewById(id);
        // The down and up fall on the same point, which View treats as a tap; the click itself
        // runs from a posted message, hence the idle after.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits for the collector's text, then accepts the page.
    private static void accept(IntroActivity activity, int text, int string, int box, int next) throws Exception {
        TextView view = activity.findViewById(text);
        // Polls up to 100 times with a 100 ms sleep, about ten seconds, until the text view has a
        // LinkMovementMethod. The sleep lets work off the main thread post its result, and on
        // timeout the assertions below fail instead of hanging.
        for (int i = 0; i < 100 && !(view.getMovementMethod() instanceof LinkMovementMethod); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(activity.getText(string).toString(), view.getText().toString());
        // Exactly one URLSpan must cover the text, so a page with no link or with two fails.
        assertEquals(1, ((Spanned) view.getText()).getSpans(0, view.length(), URLSpan.class).length);
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        // The box comes before continue, since continue stays disabled until the box is checked.
        click(activity, box);
        click(activity, next);
    }

    private static void choose(IntroActivity activity, int id, Language language) {
        Spinner spinner = activity.findViewById(id);
        // The position comes from the adapter, so the test does not depend on where the language
        // sits in the list.
        spinner.setSelection(((ArrayAdapter) spinner.getAdapter()).getPosition(language));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void introWalksToMainActivity() throws Exception {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        click(activity, R.id.welcome_button);
        accept(activity, R.id.tos_text, R.string.terms_text, R.id.tos_check_box, R.id.tos_continue_button);
        accept(activity, R.id.privacy_text, R.string.privacy_text, R.id.privacy_check_box, R.id.privacy_continue_button);
        choose(activity, R.id.intro_source_spinner, Language.Korean);
        choose(activity, R.id.intro_target_spinner, Language.Russian);
        click(activity, R.id.intro_language_button);

        click(activity, R.id.permission_grant_button);
        // Robolectric records the request instead of showing a dialog; the test answers it itself,
        // granting the one permission that was asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        // Finish shows at its full height (the page scrolls) before it is tapped.
        View finish = activity.findViewById(R.id.help_finish_button);
        int height = finish.getHeight();
        // Measuring at the laid-out width with an unspecified height gives the height the button
        // wants; matching its real height shows it is not cut off.
        finish.measure(View.MeasureSpec.makeMeasureSpec(finish.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(finish.getMeasuredHeight(), height);
        click(activity, R.id.help_finish_button);
        SharedPreferences prefs = activity.getSharedPreferences("JoiTranslate", Context.MODE_PRIVATE);
        // The null and false fallbacks make a missing key fail these checks.
        assertEquals("Korean", prefs.getString("source", null));
        assertEquals("Russian", prefs.getString("target", null));
        assertTrue(prefs.getBoolean("introFinished", false));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void continueStaysDisabledUntilChecked() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        click(activity, R.id.welcome_button);
        assertFalse(activity.findViewById(R.id.tos_continue_button).isEnabled());
        click(activity, R.id.tos_continue_button);
        // The check box still being found is taken to mean the page did not advance after the tap
        // on the disabled button.
        assertNotNull(activity.findViewById(R.id.tos_check_box));
        click(activity, R.id.tos_check_box);
        assertTrue(activity.findViewById(R.id.tos_continue_button).isEnabled());
        click(activity, R.id.tos_check_box);
        assertFalse(activity.findViewById(R.id.tos_continue_button).isEnabled());
        click(activity, R.id.tos_continue_button);
        assertNotNull(activity.findViewById(R.id.tos_check_box));
    }
}
