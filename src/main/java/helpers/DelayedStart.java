package helpers;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Kind 1: the delayed profile install. On a background thread the app's baseline profile asset
 * (dexopt/baseline.prof) is copied to the runtime's current profile of this package; a missing
 * asset or a directory the app may not write ends the attempt quietly.
 */
public final class DelayedStart implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedStart(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new Thread(() -> {
            File target = new File("/data/misc/profiles/cur/0/" + context.getPackageName(), "primary.prof");
            try (InputStream in = context.getAssets().open("dexopt/baseline.prof");
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception ignored) {
            }
        }).start();
    }
}
