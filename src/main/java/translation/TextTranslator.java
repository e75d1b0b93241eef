/*
 * Builds both translators once for a source and target pair: the ML Kit one from the two language
 * codes through TranslatorFactory, and the online one from the chosen provider. translate uses
 * only the online one; the on-device instance is exposed for callers.
 */
package translation;

import app.language.Language;
import app.mlkit.TranslateOptions;
import app.theme.TranslatorFactory;
import app.translate.ProviderType;
import app.translate.Translator;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

/**
 * The assistant's translator for one language pair: translator is the on-device (ML Kit) one used
 * offline, translate() asks the online provider chosen in the settings.
 */
public final class TextTranslator {
    public final TranslatorImpl translator;
    public final Translator online;

    public TextTranslator(Language source, Language target, ProviderType provider) {
        this.translator = TranslatorFactory.create(new TranslateOptions(source.code, target.code));
        this.online = provider.create(source, target);
    }

    public final String translate(String text) {
        return online.translate(text);
    }
}
