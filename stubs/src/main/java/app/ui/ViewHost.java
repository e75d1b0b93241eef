// Stand-in for AppCompat's WindowDecorActionBar (renamed app.ui.ViewHost): holds the action-bar container view.
package app.ui;

import android.view.View;

public class ViewHost {
    public View contentView;

    public ViewHost(View contentView) {
        this.contentView = contentView;
    }
}
