/*
 * Tests for SplashActivity's routing. The splash sends a first run to IntroActivity, and once the
 * introFinished preference is set it sends later runs to MainActivity. With no network it shows a
 * dialog instead: the negative button quits and the positive button retries. The no-network case
 * is made by editing the hosts file that the jdk.net.hosts.file system property names. Both tests
 * poll through await, which idles the main looper between checks.
 */
package cyou.joiplay.translate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import cyou.joiplay.translate.intro.IntroActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.WebHosts;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Polls up to 200 times, sleeping 50 ms before each idle and check, and returns null after
     * about ten seconds if the condition never yields a value.
     */
    private static <T> T await(Supplier<T> condition) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 200 && value == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            value = condition.get();
        }
        return value;
    }

    private static String routeFrom(SplashActivity splash) throws InterruptedException {
        // On a timeout next is null and the getComponent call below fails the test.
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        // The splash must both start the next screen and finish itself.
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunOpensIntroThenMainOnceIntroFinished() throws Exception {
        WebHosts.start();
        assertEquals(IntroActivity.class.getName(), routeFrom(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // A fresh splash then reads this flag; commit() makes sure it is stored before the second
        // activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("JoiTranslate", 0).edit().putBoolean("introFinished", true).commit();
        assertEquals(MainActivity.class.getName(), routeFrom(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void offlineDialogRetriesAndQuits() throws Exception {
        Path hosts = Path.of(System.getProperty("jdk.net.hosts.file"));
        String online = Files.readString(hosts);
        try {
            Files.writeString(hosts, online.replace(" www.google.com", ""));
            SplashActivity quitting = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AlertDialog dialog = await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(quitting.isFinishing());
            // Clearing the recorded dialogs keeps the next await from returning the dialog already
            // dismissed.
            ShadowAlertDialog.reset();

            SplashActivity retrying = Robolectric.buildActivity(SplashActivity.class).setup().get();
            dialog = await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
            // While the host is still unreachable nothing has been started.
            assertNull(shadowOf(retrying).getNextStartedActivity());
            // The host entry is restored before Retry is pressed, so the retried check succeeds
            // and routes to the intro, because introFinished is unset in this test.
            Files.writeString(hosts, online);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(IntroActivity.class.getName(), routeFrom(retrying));
        } finally {
            // Restoring the file here too keeps the removed entry from leaking into other tests
            // when an assertion fails midway.
            Files.writeString(hosts, online);
        }
    }
}
