package app.ads;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchBanner21Test {
    @Test
    public void trace() throws Exception {
        standin.WebHosts.start();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityPostCreated(Activity a, Bundle b) {
                RelativeLayout l = a.findViewById(R.id.main_banner);
                l.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    public void onChildViewAdded(View p, View c) { new Throwable("ADDED").printStackTrace(System.out); }
                    public void onChildViewRemoved(View p, View c) {}
                });
            }
            public void onActivityStarted(Activity a) {System.out.println("STARTED");}
            public void onActivityResumed(Activity a) {System.out.println("RESUMED");}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
