/*
 * Recurses depth-first through a view subtree, entering only views that are keys of
 * transitionViews, and tries each view's children before reading the view's own tag list.
 */
package app.compat;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FragmentViewFinder {
    public static final ArrayList pendingTransitions = new ArrayList<>();
    public WeakReference rootRef;
    public WeakHashMap transitionViews;
    public SparseArray tagCache;

    public final View findTransitioningChild(View parent) {
        WeakHashMap transitionViews = this.transitionViews;
        // A missing map or an unregistered view ends this branch with null, so descendants of an
        // unregistered view are never visited.
        if (transitionViews == null || !transitionViews.containsKey(parent)) {
            return null;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            // Children are visited from the last index down, so later-added children are tried
            // first.
            for (int i = group.getChildCount() - 1; i >= 0; --i) {
                View child = findTransitioningChild(group.getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        // An absent or empty list leaves the result null.
        ArrayList list = (ArrayList) parent.getTag(2131231293);
        if (list != null) {
            int last = list.size() - 1;
            if (last >= 0) {
                androidx.fragment.app.r_2.u(list.get(last));
                throw null;
            }
        }
        return null;
    }
}
