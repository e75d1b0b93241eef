// Stand-in for androidx.navigation.NavController under a second name (l = navigate); every hosted controller is one of these.
package app.navigation;

import android.app.Activity;
import android.view.ViewGroup;

public class NavigationController extends navigation.NavigationController {
    public NavigationController(Activity activity, ViewGroup container) {
        super(activity, container);
    }

    public void l(int id) {
        navigate(id);
    }
}
