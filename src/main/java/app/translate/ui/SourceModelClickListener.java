package app.translate.ui;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.language.Language;

import q4.F_2;
import q4.x_2;

/**
 * Each tap starts a new SourceModelClickCoroutine for the captured language and button.
 * ButtonStateRunnable disables the button once the download begins.
 */
public final class SourceModelClickListener implements View.OnClickListener {

    public final LanguageModelAdapter adapter;
    public final MaterialButton button;
    public final Language language;


    public SourceModelClickListener(LanguageModelAdapter languageModelAdapter, Language language, MaterialButton materialButton) {
        this.adapter = languageModelAdapter;
        this.button = materialButton;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        x_2.j(x_2.a(F_2.b), null, new SourceModelClickCoroutine(adapter, language, null, button), 3);
    }
}
