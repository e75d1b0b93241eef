// Stand-in for RemoteModelManager.isModelDownloaded(TranslateRemoteModel) awaited (renamed app.theme.LanguageSupport.isSupported).
package app.theme;

import C1.s4_2;
import app.language.Language;

public final class LanguageSupport {
    public static boolean isSupported(Language language) {
        return (Boolean) s4_2.a(m3.e_2.a().b(p3.b_2.class).c(new p3.b_2(language.code)));
    }
}
