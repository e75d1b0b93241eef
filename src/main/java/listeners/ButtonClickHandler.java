/*
 * Adapts AdClickListener to a view click listener. The constructor builds one from the fragment,
 * the kind and the progress dialog, and every click is forwarded to it unchanged.
 */
package listeners;

import android.view.View;

import app.ads.AdClickListener;
import app.dialog.DialogBuilder;

import cyou.joiplay.translate.fragment.HomeFragment;

/** The home screen's start/stop button: AdClickListener's home-screen kind does the work. */
public final class ButtonClickHandler implements View.OnClickListener {
    public final AdClickListener delegate;

    public ButtonClickHandler(HomeFragment fragment, int kind, DialogBuilder progressDialog) {
        this.delegate = new AdClickListener(fragment, kind, progressDialog);
    }

    @Override
    public final void onClick(View view) {
        delegate.onClick(view);
    }
}
