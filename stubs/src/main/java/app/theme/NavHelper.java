// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController (FragmentKt.findNavController).
package app.theme;

import androidx.fragment.app.Fragment;
import navigation.NavigationController;

public final class NavHelper {
    /**
     * Only the host set by show() is read; the real lookup also walks parent fragments and views.
     */
    public static NavigationController findNavController(Fragment fragment) {
        if (fragment.navController == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return (NavigationController) fragment.navController;
    }
}
