/*
 * Answers each voice interaction session request by creating a new AssistantSession tied to this
 * service; the request bundle goes unused.
 */
package cyou.joiplay.translate.service;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

public final class AssistantSessionService extends VoiceInteractionSessionService {
    @Override
    public VoiceInteractionSession onNewSession(Bundle bundle) {
        return new AssistantSession(this);
    }
}
