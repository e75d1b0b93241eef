// Stand-in for the fragment host activity (minified as androidx.fragment.app.y_2): t is its fragment manager, here the navigation controller (O() = popBackStack).
package androidx.fragment.app;

import navigation.NavigationController;

public class y_2 {
    public NavigationController t;
}
