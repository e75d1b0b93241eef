/*
 * Writes a checkbox's new state into the settings fragment's preferences, under the key chosen by
 * kind.
 */
package handlers;

import android.widget.CompoundButton;

import cyou.joiplay.translate.fragment.SettingsFragment;

/** Settings checkboxes: kind 0 "isOnline", 1 "isMerged", 2 "usePixelCopy". */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final int kind;

    public CheckChangeListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // If the fragment has no preferences yet, the change is dropped and nothing is stored.
        if (fragment.preferences != null) {
            // Any kind other than 0 or 1 maps to usePixelCopy; for example, kind 5 does.
            fragment.preferences.putBoolean(kind == 0 ? "isOnline" : kind == 1 ? "isMerged" : "usePixelCopy", isChecked);
        }
    }
}
