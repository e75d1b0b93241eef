// Stand-in for androidx.navigation.ActivityKt.findNavController (Navigation.findNavController(activity, viewId)).
package util;

import android.app.Activity;

import navigation.NavigationController;

public final class NavigationFinder {
    public static NavigationController findNavController(Activity activity) {
        // Looks up by activity alone, unlike the library, which also takes a view id.
        NavigationController controller = NavigationController.of(activity);
        if (controller == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set");
        }
        return controller;
    }
}
