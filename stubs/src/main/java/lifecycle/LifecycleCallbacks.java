// Stand-in for material's dynamic-colour activity-lifecycle callback (renamed lifecycle.LifecycleCallbacks):
// no theme here declares a dynamic-colour overlay, so it applies none.
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public LifecycleCallbacks(CallbackOptions options) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
