package cyou.joiplay.translate.service;

import android.service.voice.VoiceInteractionService;

/**
 * Assistant voice interaction service.
 */
public final class AssistantService extends VoiceInteractionService {
}
