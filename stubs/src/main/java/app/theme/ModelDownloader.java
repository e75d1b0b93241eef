// Stand-in for RemoteModelManager.download(TranslateRemoteModel) awaited (renamed app.theme.ModelDownloader.download).
package app.theme;

import C1.s4_2;
import app.language.Language;

public final class ModelDownloader {
    /**
     * No DownloadConditions are taken, unlike RemoteModelManager.download.
     */
    public static void download(Language language) {
        s4_2.a(m3.e_2.a().b(p3.b_2.class).download(new p3.b_2(language.code)));
    }
}
