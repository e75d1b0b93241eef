// Stand-in for androidx.fragment.app.FragmentContainerView holding a NavHostFragment: app:navGraph names an xml graph; the view hosts its activity's NavController and shows the destinations' fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import navigation.NavigationController;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graph = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graph = attrs.getAttributeResourceValue(i, 0);
            }
        }
        // The android:name attribute is never read; any app:navGraph makes this view a nav host.
        if (graph != 0) {
            Context host = context;
            while (!(host instanceof Activity)) {
                host = ((ContextWrapper) host).getBaseContext();
            }
            new NavigationController((Activity) host, this).setGraph(graph);
        }
    }
}
