/*
 * Converts the screenshot the system hands over into PNG bytes and passes them in the intent that
 * starts the activity.
 */
package cyou.joiplay.translate.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.service.voice.VoiceInteractionSession;

import cyou.joiplay.translate.activity.AssistantActivity;

import java.io.ByteArrayOutputStream;

/**
 * The assistant session (the app as the device's digital assistant): the screenshot the system
 * hands over is sent as PNG bytes ("imageBytes") to AssistantActivity, and the session hides.
 * No screenshot, no action.
 */
public final class AssistantSession extends VoiceInteractionSession {
    public AssistantSession(Context context) {
        super(context);
    }

    @Override
    public void onHandleScreenshot(Bitmap screenshot) {
        if (screenshot == null) {
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, and Android ignores the quality argument for that format.
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, png);
        Intent intent = new Intent(getContext(), AssistantActivity.class);
        // NEW_TASK because the start comes from the session rather than from an activity;
        // NO_ANIMATION so the screen appears without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The whole image travels in the intent extras, so a larger screen means a larger extra.
        intent.putExtra("imageBytes", png.toByteArray());
        startAssistantActivity(intent);
        // Hides the session's own UI once the activity has been handed the image.
        hide();
    }
}
