// Stand-in for androidx.navigation.fragment.FragmentKt.findNavController (minified as C1.d6).
package C1;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationController;
import app.theme.NavHelper;

public final class d6 {
    public static NavigationController a(Fragment fragment) {
        return NavHelper.findNavController(fragment);
    }
}
