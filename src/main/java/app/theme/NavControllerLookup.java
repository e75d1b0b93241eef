/*
 * Finds the NavController for a view. It builds a lazy sequence that starts at the view and steps
 * with ParentViewFinder.PARENT_FINDER, filters it with NAV_CONTROLLER_FILTER inside two
 * FilteringSequence layers, and takes the first element that comes out. When the sequence yields
 * nothing, it throws IllegalStateException naming the view.
 */
package app.theme;

import android.view.View;

import app.navigation.NavController;
import app.navigation.ParentViewFinder;
import app.sequences.FilteringSequence;
import app.sequences.SequenceIterator;
import app.sequences.ViewSequences;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavControllerLookup {
    public static final NavController findNavController(View view) {
        NavController navController;
        Intrinsics.checkNotNullParameter(view, "view");
        FilteringSequence filteredSequence = new FilteringSequence(new FilteringSequence(2, ParentViewFinder.NAV_CONTROLLER_FILTER, ViewSequences.generateSequence(view, ParentViewFinder.PARENT_FINDER)));
        SequenceIterator iterator = new SequenceIterator(filteredSequence);
        // Only the first element is pulled, so the sequence is not walked any further than that
        // match.
        if (!iterator.hasNext()) {
            navController = null;
        } else {
            navController = (NavController) iterator.next();
        }
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
