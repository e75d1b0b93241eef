/*
 * Whenever its spinner's selection changes, stores the chosen Language's enum name into the intro
 * fragment's source or target field.
 */
package onboarding;

import android.view.View;
import android.widget.AdapterView;

import app.language.Language;

import cyou.joiplay.translate.intro.fragment.IntroLanguageSelectionFragment;

/** Intro language spinners: kind 0 sets the source language, any other kind the target. */
public final class LanguageSelectionListener implements AdapterView.OnItemSelectedListener {
    public final IntroLanguageSelectionFragment fragment;
    public final int kind;

    public LanguageSelectionListener(IntroLanguageSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the spinner's selected item, not the position, so the adapter must hold Language
        // values or the cast fails.
        String name = ((Language) parent.getSelectedItem()).name();
        if (kind == 0) {
            fragment.sourceLanguage = name;
        } else {
            fragment.targetLanguage = name;
        }
    }

    /**
     * Clearing the selection keeps whichever language was stored last.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
