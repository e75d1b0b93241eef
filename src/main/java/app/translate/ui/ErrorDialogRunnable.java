/*
 * Restores a model row's button and shows an error dialog on the main thread after a download call
 * throws. LanguageModelAdapter posts kind 0 from the catch block of downloadSourceModel and kind 1
 * from the catch block of downloadTargetModel. Each branch re-enables the button, puts back the
 * label it had before the failed attempt, and builds a dialog from the adapter's context with an
 * OK button.
 */
package app.translate.ui;

import cyou.joiplay.translate.R;

import android.content.Context;

import app.dialog.DialogBuilder;

import com.google.android.material.button.MaterialButton;

public final class ErrorDialogRunnable implements Runnable {
    public final int $kind;
    public final LanguageModelAdapter adapter;
    public final MaterialButton button;

    public ErrorDialogRunnable(MaterialButton materialButton, LanguageModelAdapter languageModelAdapter, int kind) {
        this.$kind = kind;
        this.button = materialButton;
        this.adapter = languageModelAdapter;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0:
                // <editor-fold> : run source model error
                MaterialButton materialButton = this.button;
                LanguageModelAdapter languageModelAdapter = this.adapter;
                // The source download failed, so the label returns to download. The click listener
                // is not replaced, so the listener that started the attempt stays installed and a
                // tap retries downloadSourceModel.
                materialButton.setEnabled(true);
                materialButton.setText(R.string.download);
                Context context = languageModelAdapter.getContext();
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                a2.b_2 params = dialogBuilder.builder;
                params.e(R.string.error);
                params.d(R.string.catalog_english);
                // DialogCallback(0) runs no code of its own when OK is pressed.
                dialogBuilder.setPositiveButton(R.string.ok, new DialogCallback(0));
                dialogBuilder.show();
                // </editor-fold>
                break;
            default:
                // <editor-fold> : run target model error
                MaterialButton materialButton2 = this.button;
                LanguageModelAdapter languageModelAdapter2 = this.adapter;
                // The default branch (kind 1) means downloadTargetModel failed. The label goes
                // back to delete, and the existing listener, which runs downloadTargetModel, stays
                // in place.
                materialButton2.setEnabled(true);
                materialButton2.setText(R.string.delete);
                Context context2 = languageModelAdapter2.getContext();
                DialogBuilder dialogBuilder2 = new DialogBuilder(context2);
                a2.b_2 params2 = dialogBuilder2.builder;
                params2.e(R.string.error);
                params2.d(R.string.catalog_target);
                dialogBuilder2.setPositiveButton(R.string.ok, new DialogCallback(1));
                dialogBuilder2.show();
                // </editor-fold>
                break;
        }
    }
}
