/*
 * Reuses its parent's request logic, fixed to mode 0, and picks a display name and a tier from an
 * integer variant.
 */
package app.translate;

import app.language.Language;

import java.util.List;
import okhttp3.OkHttpClient;

public final class EngineTranslator extends HttpTranslator {
    public final int variant;

    public EngineTranslator(OkHttpClient client, Language source, Language target, List instances, String engine, int variant) {
        super(client, source, target, instances, engine, 0);
        this.variant = variant;
    }

    @Override
    public final String getName() {
        // Only variant 0 gets the first name; every other value, not just 1, gets the second.
        switch (variant) {
            case 0:
                return "Mozhi-Google";
            default:
                return "Mozhi-Yandex";
        }
    }

    @Override
    public ProviderType getTier() {
        // Only variant 1 changes the tier; other variants keep the parent's mode-based tier.
        switch (variant) {
            case 1:
                return ProviderType.Epsilon;
            default:
                return super.getTier();
        }
    }
}
