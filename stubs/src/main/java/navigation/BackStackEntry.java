// Stand-in for androidx.navigation.NavBackStackEntry: a destination, its arguments and the fragment shown for it.
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class BackStackEntry {
    public final Destination destination;
    public final Fragment fragment;
    private final Bundle args;

    public BackStackEntry(Destination destination, Bundle args, Fragment fragment) {
        this.destination = destination;
        this.args = args;
        this.fragment = fragment;
    }

    public Bundle arguments() {
        return args;
    }
}
