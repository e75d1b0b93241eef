/*
 * Disables a model row's button and shows a busy label on the main thread while a download call
 * runs on a background thread. LanguageModelAdapter posts kind 0 at the start of
 * downloadSourceModel and kind 1 at the start of downloadTargetModel. ButtonRefreshRunnable or
 * ErrorDialogRunnable later re-enables the button.
 */
package app.translate.ui;

import cyou.joiplay.translate.R;

import com.google.android.material.button.MaterialButton;

public final class ButtonStateRunnable implements Runnable {
    public final int $kind;
    public final MaterialButton $button;

    /**
     * Takes the button before the kind, the reverse order of the other runnables in this package.
     */
    public ButtonStateRunnable(MaterialButton materialButton, int kind) {
        this.$kind = kind;
        this.$button = materialButton;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0:
                // <editor-fold> : download source model start
                MaterialButton materialButton = this.$button;
                materialButton.setEnabled(false);
                materialButton.setText(R.string.loading);
                // </editor-fold>
                break;
            default:
                // <editor-fold> : download target model start
                MaterialButton materialButton2 = this.$button;
                materialButton2.setEnabled(false);
                materialButton2.setText(R.string.progress);
                // </editor-fold>
                break;
        }
    }
}
