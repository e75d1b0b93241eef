// Stand-in for kotlinx.coroutines.Dispatchers under a readable name: Main posts to the main Looper; joined to q4.F_2.
package coroutines;

import android.os.Handler;
import android.os.Looper;

public final class Dispatchers {
    public static final q4.F_2 Main = new q4.F_2(task -> new Handler(Looper.getMainLooper()).post(task));
}
