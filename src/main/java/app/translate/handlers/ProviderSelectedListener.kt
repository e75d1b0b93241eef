package app.translate.handlers

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import cyou.joiplay.translate.fragment.SettingsFragment
import app.translate.ProviderType

// kind 0: owner is a SettingsFragment and its provider spinner changed;
// any other kind: owner is a ListPopupWindow whose drop-down list selection is shown again
class ProviderSelectedListener(val kind: Int, val owner: Any):
        AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // For kind 0, the selected item must be a ProviderType and its name is saved under
        // "provider", or not at all if prefs is null. For other kinds, position -1 means no item,
        // so the list selection then stays hidden.
        when (kind) {
            0 -> with(owner as SettingsFragment) {
                val item = settingsBinding.providerSpinner.selectedItem as ProviderType
                provider = item
                preferences?.putString("provider", provider.name)
            }
            else -> if (position != -1) {
                (owner as ListPopupWindow).mDropDownList?.setListSelectionHidden(false)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
