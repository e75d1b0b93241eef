// Stand-in for Material's textfield EndIconDelegate (renamed app.anim.ViewEffect): the effect's end-icon view.
package app.anim;

import android.view.View;

public abstract class ViewEffect {
    public final View view;

    protected ViewEffect(View view) {
        this.view = view;
    }
}
