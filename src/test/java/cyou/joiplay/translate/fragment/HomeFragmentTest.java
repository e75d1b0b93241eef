/*
 * Tests the Start/Stop button on the home screen. On Start the fragment checks that the source
 * language model is present, prompting a download if not, and that overlay drawing is allowed. It
 * then requests screen capture from com.android.systemui, and a granted result starts TopService
 * with the result code and data. When TopService is already running, the button reads Stop and
 * sends it a STOP action. Other cases cover a failed download, the missing overlay permission, and
 * a manufacturer-specific popup that can be turned off.
 */
package cyou.joiplay.translate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import app.language.Language;
import app.theme.LanguageSupport;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import cyou.joiplay.translate.service.TopService;

import java.io.File;
import java.util.Collections;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private Button button;

    @Before
    public void launch() {
        // Overlay permission is granted before the activity is built; the test that needs it
        // denied turns it off afterwards.
        ShadowSettings.setCanDrawOverlays(true);
        open();
    }

    /**
     * Builds a new activity and rebinds the button; tests call it again after changing the
     * environment so the fragment reads the new state when created.
     */
    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        button = activity.findViewById(R.id.home_start_button);
    }

    /**
     * Checks before sleeping, so a value already present returns at once. After 200 tries, about
     * ten seconds, it fails the test rather than returning null.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private Intent awaitCaptureRequest() throws InterruptedException {
        // getNextStartedActivityForResult gives a wrapper whose intent is the request; await waits
        // for the wrapper itself, not the intent.
        Intent request = await(() -> shadowOf(activity).getNextStartedActivityForResult()).intent;
        assertEquals("com.android.systemui", request.getComponent().getPackageName());
        return request;
    }

    @Test
    public void startWithModelsAndPermissionStartsTopService() throws Exception {
        // With this setup the click goes straight to the capture request; without it, as the next
        // test shows, a download prompt comes first.
        C1.s4_2.a(m3.e_2.a().b(p3.b_2.class).download(new p3.b_2(Language.valueOf("Japanese").code)));
        assertEquals("Start", button.getText().toString());
        button.performClick();

        Intent data = new Intent();
        // Granting capture with RESULT_OK is what makes the fragment start TopService and finish
        // the activity.
        shadowOf(activity).receiveResult(awaitCaptureRequest(), Activity.RESULT_OK, data);

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TopService.class.getName(), service.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, service.getIntExtra("code", 0));
        assertNotNull(service.getParcelableExtra("data"));
        assertEquals("Stop", button.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingModelPromptDownloadsThenRequestsCapture() throws Exception {
        Language source = Language.valueOf("Japanese");
        assertFalse(LanguageSupport.isSupported(source));
        button.performClick();

        AlertDialog prompt = await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        // The title is compared against a resource given by its numeric id.
        assertEquals(activity.getString(2131886314), shadowOf(prompt).getTitle().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        awaitCaptureRequest();
        // The model counts as present only after the prompt was accepted and the download ran.
        assertTrue(LanguageSupport.isSupported(source));
    }

    @Test
    public void failedModelDownloadShowsFailureNotice() throws Exception {
        // A file where the models directory goes: storing the model throws on the worker thread.
        assertTrue(new File(activity.getFilesDir(), "mlkit_models").createNewFile());
        button.performClick();
        await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        String title = activity.getString(R.string.failure_title);
        // The download prompt can still be the latest dialog for a while, so this polls until a
        // dialog that is showing carries the failure title.
        AlertDialog notice = await(() -> {
            AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            return d.isShowing() && title.equals(String.valueOf(shadowOf(d).getTitle())) ? d : null;
        });
        assertEquals(activity.getString(R.string.failure_message), shadowOf(notice).getMessage().toString());
        // After a failure no capture request is made, and the language stays unsupported.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(LanguageSupport.isSupported(Language.valueOf("Japanese")));
    }

    @Test
    public void xiaomiPopupStaysAwayAfterDontShowAgain() {
        ShadowBuild.setManufacturer("Xiaomi");
        // launch already built an activity under the default manufacturer, so it is rebuilt with
        // the manufacturer set here for the popup to appear.
        open();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        assertEquals(activity.getString(2131886416), shadowOf(popup).getMessage().toString());
        Button dontShow = popup.getButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(activity.getString(2131886157), dontShow.getText().toString());
        dontShow.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        open();
        // A freshly built activity leaves the same dialog object as the latest one, showing that
        // no new popup was created after the negative button was chosen.
        assertSame(popup, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startWithoutOverlayPermissionOnlyExplains() throws Exception {
        C1.s4_2.a(m3.e_2.a().b(p3.b_2.class).download(new p3.b_2(Language.valueOf("Japanese").code)));
        // The model is in place, so the only thing stopping the start is the overlay permission
        // turned off here.
        ShadowSettings.setCanDrawOverlays(false);
        button.performClick();

        AlertDialog dialog = await(() -> ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(activity.getString(2131886160), shadowOf(dialog).getMessage().toString());
        // Without the permission the fragment only explains and never asks for screen capture.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void stopSendsStopToRunningService() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(activity, TopService.class);
        // Lists TopService among the running services, and open then builds a fresh fragment that
        // reads this at creation and shows Stop.
        shadowOf((ActivityManager) activity.getSystemService("activity")).setServices(Collections.singletonList(running));
        open();
        assertEquals("Stop", button.getText().toString());
        button.performClick();

        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TopService.class.getName(), stop.getComponent().getClassName());
        assertEquals("STOP", stop.getAction());
        // The label switches back to Start once the stop has been sent.
        assertEquals("Start", button.getText().toString());
    }
}
