/*
 * Ends every listening request with an error at once and holds no state.
 */
package cyou.joiplay.translate.service;

import android.content.Intent;
import android.os.RemoteException;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

/**
 * The recognition service Android requires beside a voice-interaction service before it lets the
 * app be the assistant. The app takes no speech, so each request ends with "no match".
 */
public final class AssistantRecognitionService extends RecognitionService {
    @Override
    protected void onStartListening(Intent intent, Callback listener) {
        try {
            // Reports ERROR_NO_MATCH right away, so the caller gets a definite end instead of
            // waiting.
            listener.error(SpeechRecognizer.ERROR_NO_MATCH);
        } catch (RemoteException ignored) {
        }
    }

    /**
     * There is nothing to cancel or stop, since listening never begins.
     */
    @Override
    protected void onCancel(Callback listener) {
    }

    @Override
    protected void onStopListening(Callback listener) {
    }
}
