/*
 * Puts a row back into its no-model state when checking for an installed model fails.
 */
package app.ui;

import app.language.Language;
import app.translate.ui.ButtonSetupRunnable;
import app.translate.ui.LanguageModelAdapter;

import com.google.android.material.button.MaterialButton;

/** The installed-model check of a row failed: the row is set up as having no model, offering the download. */
public final class ModelErrorRunnable implements Runnable {
    public final LanguageModelAdapter adapter;
    public final Language language;
    public final MaterialButton button;

    public ModelErrorRunnable(LanguageModelAdapter adapter, Language language, MaterialButton button) {
        this.adapter = adapter;
        this.language = language;
        this.button = button;
    }

    @Override
    public final void run() {
        // Enabled before setup so that the download offer can be clicked.
        button.setEnabled(true);
        // false means no installed model; run is called directly because this already runs on the
        // posting thread.
        new ButtonSetupRunnable(false, language, button, adapter).run();
    }
}
