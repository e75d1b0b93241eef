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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ProviderTestFragmentTest {

    @Test
    public void typedTextComesBackTranslated() throws Exception {
        standin.WebHosts.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("JoiTranslate", Context.MODE_PRIVATE).edit()
                .putString("provider", "Beta").putString("source", "English").putString("target", "Spanish").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_test));
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.input_text)).setText("Hello world");
        Button run = activity.findViewById(R.id.run_button);
        run.performClick();
        assertFalse(run.isEnabled());
        assertEquals(activity.getString(R.string.provider_test_running), run.getText().toString());

        TextView result = activity.findViewById(R.id.result_text);
        for (int i = 0; i < 200 && !run.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(run.isEnabled());
        assertEquals("Beta\nHola mundo", result.getText().toString());
    }
}
