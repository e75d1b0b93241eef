package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;

/**
 * Before each activity is created on Android 12+ it applies the theme overlay the activity's
 * theme names in the options' attribute (the wallpaper-colour overlay); themes without one are
 * left unchanged.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final CallbackOptions options;

    public LifecycleCallbacks(CallbackOptions options) {
        this.options = options;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        int attr = activity.getResources().getIdentifier(options.overlayAttribute, "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.getTheme().applyStyle(value.resourceId, true);
        }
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
