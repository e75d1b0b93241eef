/*
 * Resets a model row's button on the main thread after a download call returns without an
 * exception. It re-enables the button, sets its label and installs a new ButtonClickListener, so
 * the next tap starts the opposite operation. LanguageModelAdapter posts kind 0 after
 * downloadSourceModel succeeds and kind 1 after downloadTargetModel succeeds.
 */
package app.translate.ui;

import cyou.joiplay.translate.R;

import app.language.Language;

import com.google.android.material.button.MaterialButton;

public final class ButtonRefreshRunnable implements Runnable {
    public final int $kind;
    public final LanguageModelAdapter adapter;
    public final Language language;
    public final MaterialButton button;

    public ButtonRefreshRunnable(int kind, LanguageModelAdapter languageModelAdapter, Language language, MaterialButton materialButton) {
        this.$kind = kind;
        this.button = materialButton;
        this.adapter = languageModelAdapter;
        this.language = language;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0:
                // <editor-fold> : run source model done
                MaterialButton materialButton = this.button;
                LanguageModelAdapter languageModelAdapter = this.adapter;
                Language language = this.language;
                // Kind 0 follows a source download: the label becomes delete, and listener kind 0
                // will run downloadTargetModel on the next tap.
                materialButton.setEnabled(true);
                materialButton.setText(R.string.delete);
                materialButton.setOnClickListener(new ButtonClickListener(0, languageModelAdapter, language, materialButton));
                // </editor-fold>
                break;
            default:
                MaterialButton materialButton2 = this.button;
                LanguageModelAdapter languageModelAdapter2 = this.adapter;
                Language language2 = this.language;
                // The default branch (kind 1) follows downloadTargetModel: the label returns to
                // download and listener kind 1 runs downloadSourceModel, so the row toggles
                // between the two actions.
                materialButton2.setEnabled(true);
                materialButton2.setText(R.string.download);
                materialButton2.setOnClickListener(new ButtonClickListener(1, languageModelAdapter2, language2, materialButton2));
                break;
        }
    }
}
