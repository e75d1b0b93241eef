/*
 * Hides the given layout with GONE, so the layout takes no space; kind is kept but never read.
 */
package views;

import android.view.View;
import android.widget.RelativeLayout;

/** No banner could be loaded (kind 2): the banner container is hidden. */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final RelativeLayout layout;

    public ViewRunnable(int kind, RelativeLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        layout.setVisibility(View.GONE);
    }
}
