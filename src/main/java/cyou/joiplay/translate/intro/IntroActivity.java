/*
 * Shows the intro screen: theme overlays are applied, then activity_intro is inflated and set as
 * the content, with its root cast to CoordinatorLayout.
 */
package cyou.joiplay.translate.intro;

import app.theme.ThemeApplier;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.appearance.ThemeSettings;
import compat.CompatActivity;

import cyou.joiplay.translate.R;

public final class IntroActivity extends CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeApplier.applyThemeOverlays(this, new ThemeSettings());
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((CoordinatorLayout) rootView);
    }

    /**
     * The empty body never calls super, so back presses do nothing while this activity is shown.
     */
    @Override
    public final void onBackPressed() {
    }
}
