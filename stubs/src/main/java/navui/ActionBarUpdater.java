// Stand-in for androidx.navigation.ui.ActionBarOnDestinationChangedListener: the destination's label becomes the title; the Up arrow shows off the top-level destinations.
package navui;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import appbar.CallableTaskHolder;

import navigation.Destination;
import navigation.NavigationController;

public final class ActionBarUpdater implements NavigationController.Listener {
    private final Activity activity;
    private final CallableTaskHolder configuration;

    public ActionBarUpdater(Activity activity, CallableTaskHolder configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavigationController controller, Destination destination, Bundle arguments) {
        ActionBar bar = activity.getActionBar();
        if (bar == null) {
            throw new IllegalStateException("Activity " + activity + " does not have an ActionBar set via setSupportActionBar()");
        }
        if (destination.label != null) {
            bar.setTitle(destination.label);
        }
        boolean topLevel = false;
        for (Destination node = destination; node != null; node = node.parent) {
            topLevel |= configuration.topLevelDestinationIds.contains(node.id);
        }
        bar.setDisplayHomeAsUpEnabled(!topLevel);
    }
}
