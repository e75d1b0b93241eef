// Stand-in for androidx.navigation.Navigation.findViewNavController's lambdas (renamed app.navigation.ParentViewFinder): a view's parent, and the NavController a view hosts.
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.functions.UnaryFunction;

public final class ParentViewFinder {
    /** The parent when it is a View, else null (which ends the sequence). */
    public static final UnaryFunction PARENT_FINDER = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** The controller of the nav host container view (a FragmentContainerView hosts its activity's controller), else null. */
    public static final UnaryFunction NAV_CONTROLLER_FILTER = view -> {
        if (!(view instanceof FragmentContainerView)) {
            return null;
        }
        Context context = ((View) view).getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? navigation.NavigationController.of((Activity) context) : null;
    };
}
