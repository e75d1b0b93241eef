// Stand-in for the gms main-thread executor behind TaskExecutors.MAIN_THREAD (minified as J1.H0_2).
package J1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class H0_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
