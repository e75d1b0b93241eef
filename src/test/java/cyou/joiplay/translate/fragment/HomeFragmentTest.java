package cyou.joiplay.translate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import app.language.Language;
import app.theme.LanguageSupport;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import cyou.joiplay.translate.service.TopService;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private Button button;

    @Before
    public void launch() {
        ShadowSettings.setCanDrawOverlays(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        button = activity.findViewById(R.id.home_start_button);
    }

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
        Intent request = await(() -> shadowOf(activity).getNextStartedActivityForResult()).intent;
        assertEquals("com.android.systemui", request.getComponent().getPackageName());
        return request;
    }

    @Test
    public void startWithModelsAndPermissionStartsTopService() throws Exception {
        C1.s4_2.a(m3.e_2.a().b(p3.b_2.class).download(new p3.b_2(Language.valueOf("Japanese").code)));
        assertEquals("Start", button.getText().toString());
        button.performClick();

        Intent data = new Intent();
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
        assertEquals(activity.getString(2131886314), shadowOf(prompt).getTitle().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        awaitCaptureRequest();
        assertTrue(LanguageSupport.isSupported(source));
    }
}
