/*
 * Configures a freshly bound row's button on the main thread once ModelInstalledCheckCoroutine
 * knows whether the model is present. Two shared lists decide the state. completedResults holds
 * languages whose downloadTargetModel call is still running, and pendingRequests holds those whose
 * downloadSourceModel call is still running. A row that is rebound in the middle of an operation
 * therefore shows a disabled busy label instead of a clickable one.
 */
package app.translate.ui;

import cyou.joiplay.translate.R;

import com.google.android.material.button.MaterialButton;

import app.language.Language;

import cyou.joiplay.translate.JoiTranslate;

import java.util.ArrayList;

public final class ButtonSetupRunnable implements Runnable {
    /**
     * Holds the check's result; it is false when that result was null.
     */
    public final boolean $canTranslate;
    public final Language $language;
    public final MaterialButton $button;
    public final LanguageModelAdapter adapter;

    public ButtonSetupRunnable(boolean canTranslate, Language language, MaterialButton button, LanguageModelAdapter adapter) {
        this.$canTranslate = canTranslate;
        this.$language = language;
        this.$button = button;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        ArrayList<Language> completedResults = JoiTranslate.completedResults;
        ArrayList<Language> pendingRequests = JoiTranslate.pendingRequests;

        boolean canTranslate = this.$canTranslate;
        Language language = this.$language;
        MaterialButton button = this.$button;
        LanguageModelAdapter adapter = this.adapter;
        // Enabled state is set only in the busy cases, because getView already enabled the button
        // before launching the check.
        if (canTranslate) {
            // <editor-fold> : translationModelExists
            if (completedResults.contains(language)) {
                button.setEnabled(false);
                button.setText(R.string.progress);
            } else {
                // <editor-fold> : source model downloaded
                button.setText(R.string.delete);
                // Kind 2 launches TargetModelClickCoroutine, which calls downloadTargetModel.
                button.setOnClickListener(new ButtonClickListener(2, adapter, language, button));
                // </editor-fold>
            }
            // </editor-fold>
        } else {
            // <editor-fold> : translationModelNotExists
            if (pendingRequests.contains(language)) {
                button.setEnabled(false);
                button.setText(R.string.loading);
            } else {
                button.setText(R.string.download);
                // Kind 3 falls to ButtonClickListener's default branch, which runs
                // downloadSourceModel.
                button.setOnClickListener(new ButtonClickListener(3, adapter, language, button));
            }
            // </editor-fold>
        }
    }
}
