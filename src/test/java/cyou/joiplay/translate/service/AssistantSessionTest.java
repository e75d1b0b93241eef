/*
 * Exercises AssistantSessionService's session under Robolectric. After create and show, a null
 * screenshot starts nothing and keeps the window up. A real bitmap hides the window and starts
 * AssistantActivity with the image encoded as PNG under imageBytes.
 */
package cyou.joiplay.translate.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
    public void screenshotOpensAssistantActivityWithItsPngBytesAndHides() {
        AssistantSessionService service = Robolectric.setupService(AssistantSessionService.class);
        VoiceInteractionSession session = service.onNewSession(null);
        shadowOf(session).create();
        session.show(null, 0);

        // The null case runs first, while the window is still shown, so the later check that a
        // bitmap hides the window is meaningful.
        session.onHandleScreenshot(null);
        assertNull(shadowOf(session).getLastAssistantActivityIntent());
        assertTrue(shadowOf(session).isWindowShowing());

        // A 6 by 3 bitmap has unequal sides, so decoding it back to width 6 and height 3 also
        // catches swapped dimensions.
        session.onHandleScreenshot(Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888));
        assertFalse(shadowOf(session).isWindowShowing());
        Intent opened = shadowOf(session).getLastAssistantActivityIntent();
        assertEquals(AssistantActivity.class.getName(), opened.getComponent().getClassName());
        byte[] png = opened.getByteArrayExtra("imageBytes");
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(6, decoded.getWidth());
        assertEquals(3, decoded.getHeight());
    }
}
