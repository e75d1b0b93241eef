package cyou.joiplay.translate.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.service.voice.VoiceInteractionSession;

import cyou.joiplay.translate.activity.AssistantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssistantSessionTest {

    @Test
    public void screenshotOpensAssistantActivityWithItsPngBytes() {
        AssistantSessionService service = Robolectric.setupService(AssistantSessionService.class);
        VoiceInteractionSession session = service.onNewSession(null);

        session.onHandleScreenshot(null);
        assertNull(shadowOf(service).getNextStartedActivity());

        session.onHandleScreenshot(Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888));
        Intent opened = shadowOf(service).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), opened.getComponent().getClassName());
        byte[] png = opened.getByteArrayExtra("imageBytes");
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(6, decoded.getWidth());
        assertEquals(3, decoded.getHeight());
    }
}
