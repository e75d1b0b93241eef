/*
 * Starts TopService under Robolectric with an intent carrying code and data extras and checks what
 * each start command does. The first attaches overlayView and enters the foreground with
 * NOTIFICATION_ID, and STOP detaches the overlay and stops the service. A tap on the overlay
 * detaches it until BACKFROMACTIVITY. SaveAndOpenJob writes frameBitmap to bitmap.png and starts
 * AssistantActivity.
 */
package cyou.joiplay.translate.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.capture.SaveAndOpenJob;

import cyou.joiplay.translate.activity.AssistantActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TopServiceTest {

    private static ServiceController<TopService> start(Intent intent) {
        // Creates the service and delivers the first start command with start id 1; later commands
        // reuse the controller with id 2, so the same instance receives them.
        return Robolectric.buildService(TopService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void startShowsOverlayAndNotificationAndStopRemovesThem() {
        Intent grant = new Intent().putExtra("code", -1).putExtra("data", new Intent());
        ServiceController<TopService> controller = start(grant);
        TopService service = controller.get();
        // A non-null parent means the overlay is attached to a window; after STOP or a tap it must
        // be null.
        assertNotNull(service.overlayView.getParent());
        assertEquals(TopService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        controller.withIntent(new Intent().setAction("STOP")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertNull(service.overlayView.getParent());
        controller.destroy();
    }

    @Test
    public void backFromActivityRestoresOverlay() {
        ServiceController<TopService> controller = start(new Intent().putExtra("code", -1).putExtra("data", new Intent()));
        TopService service = controller.get();
        service.overlayView.performClick();
        assertNull(service.overlayView.getParent());
        controller.withIntent(new Intent().setAction("BACKFROMACTIVITY")).startCommand(0, 2);
        assertNotNull(service.overlayView.getParent());
    }

    @Test
    public void capturedBitmapIsSavedAndOpensAssistant() {
        TopService service = start(new Intent().putExtra("code", -1).putExtra("data", new Intent())).get();
        Bitmap frame = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        // frameBitmap is set by hand, so no real screen capture is needed; the red 8 by 4 frame is
        // what bitmap.png must decode to, checked here by its width of 8.
        service.frameBitmap = frame;

        new SaveAndOpenJob(service, null).invoke(null, null);

        File png = new File(service.getFilesDir(), "bitmap.png");
        assertTrue(png.exists());
        Bitmap saved = BitmapFactory.decodeFile(png.getAbsolutePath());
        assertEquals(8, saved.getWidth());
        Intent opened = shadowOf(service).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(png.getAbsolutePath(), opened.getStringExtra("image"));
        // The false fallback makes a missing fromService extra fail.
        assertTrue(opened.getBooleanExtra("fromService", false));
    }
}
