/*
 * Saves the language picked in HomeFragment's source or target spinner to the fragment's field and
 * to prefs, under the key "source" or "target".
 */
package app.translate.handlers

import android.view.View
import android.widget.AdapterView
import app.language.Language
import cyou.joiplay.translate.fragment.HomeFragment

// kind 0 handles the source language spinner, any other kind the target language spinner
class LanguageSelectedListener(val fragment: HomeFragment, val kind: Int):
        AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        with(fragment) {
            if (kind == 0) {
                // The value comes from the spinner's selectedItem, not from position; binding!!
                // throws if the fragment's binding is null.
                val item = binding!!.sourceSpinner.selectedItem as Language
                sourceLang = item.name
                // When prefs is null the field still changes, but nothing is saved.
                prefs?.putString("source", sourceLang)
            } else {
                val item = binding!!.targetSpinner.selectedItem as Language
                targetLang = item.name
                prefs?.putString("target", targetLang)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
