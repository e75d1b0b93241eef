// Stand-in for androidx.profileinstaller's delayed install runnable (renamed helpers.DelayedStart): the app ships no baseline profile, so it installs nothing.
package helpers;

import android.content.Context;

public final class DelayedStart implements Runnable {
    public DelayedStart(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
