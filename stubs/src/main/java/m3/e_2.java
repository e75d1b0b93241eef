// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext (minified as m3.e_2) and the RemoteModelManager it gives for translate models.
package m3;

import M1.q_2;
import android.app.ActivityThread;
import java.io.File;
import java.io.IOException;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();
    private final Models models = new Models();

    public static e_2 a() {
        return INSTANCE;
    }

    public Models b(Class<?> modelType) {
        if (modelType != p3.b_2.class) throw new IllegalArgumentException("No remote model manager for " + modelType.getName());
        return models;
    }

    /** Translate models: one file per language under files/mlkit_models; English is built in. */
    public static final class Models {
        private static File file(String language) {
            return new File(new File(ActivityThread.currentApplication().getFilesDir(), "mlkit_models"), language);
        }

        public static boolean isDownloaded(String language) {
            return "en".equals(language) || file(language).isFile();
        }

        /** isModelDownloaded. */
        public q_2 c(p3.b_2 model) {
            return q_2.call(q_2.BACKGROUND, () -> isDownloaded(model.language));
        }

        /** The languages ML Kit's on-device translation offers models for. */
        private static final java.util.List<String> OFFERED = java.util.Arrays.asList("af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de",
                "el", "en", "eo", "es", "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka",
                "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta", "te",
                "th", "tl", "tr", "uk", "ur", "vi", "zh");

        public q_2 download(p3.b_2 model) {
            return q_2.call(q_2.BACKGROUND, () -> {
                if (!OFFERED.contains(model.language)) throw new IllegalArgumentException("No translation model for " + model.language);
                if (!isDownloaded(model.language)) {
                    File f = file(model.language);
                    f.getParentFile().mkdirs();
                    // An empty file is all that is stored, and nothing is fetched, whereas ML Kit
                    // downloads the model over the network.
                    if (!f.createNewFile()) throw new IOException("Could not store model " + f);
                }
                return null;
            });
        }

        /** deleteDownloadedModel. */
        public q_2 a(p3.b_2 model) {
            return q_2.call(q_2.BACKGROUND, () -> {
                File f = file(model.language);
                if (f.exists() && !f.delete()) throw new IOException("Could not delete model " + f);
                return null;
            });
        }
    }
}
