package views;

import android.view.View;

/** ui.ViewBindings under the name HomeFragment.kt uses. */
public class ViewFinder extends ui.ViewBindings {
    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
