// Stand-in for com.google.mlkit.nl.translate.Translation.getClient (renamed app.theme.TranslatorFactory.create).
package app.theme;

import app.mlkit.TranslateOptions;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class TranslatorFactory {
    public static TranslatorImpl create(TranslateOptions options) {
        return new TranslatorImpl(options);
    }
}
