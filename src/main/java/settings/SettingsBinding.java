/*
 * A mutable holder in which each field stays null until set; only providerSpinner has a type
 * narrower than View.
 */
package settings;

import android.view.View;
import android.widget.Spinner;

/** Views of the settings screen, filled in by SettingsFragment after its lookups. */
public class SettingsBinding {
    public View onlineCheckBox;
    public View pixelCopyLayout;
    public View pixelCopyCheckBox;
    public View mergeCheckBox;
    public Spinner providerSpinner;
    public View actionButton;
}
