/*
 * Handles taps on a model row's button by starting background work, so onClick returns at once and
 * no download code runs on the main thread. The integer given at construction picks which
 * coroutine is launched on a new scope backed by Dispatchers.Default. Kinds 0 and 2 both end in
 * LanguageModelAdapter.downloadTargetModel, while kind 1 and every other value end in
 * downloadSourceModel. ButtonRefreshRunnable and ButtonSetupRunnable create these listeners and
 * pair each kind with a button label.
 */
package app.translate.ui;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.language.Language;
import coroutines.CoroutineLauncher;

import coroutines.Dispatchers;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int $kind;
    public final LanguageModelAdapter adapter;
    public final Language language;
    public final MaterialButton button;

    public ButtonClickListener(int kind, LanguageModelAdapter languageModelAdapter, Language language, MaterialButton materialButton) {
        this.$kind = kind;
        this.adapter = languageModelAdapter;
        this.button = materialButton;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$kind) {
            case 0:
                // <editor-fold> : target model download
                LanguageModelAdapter languageModelAdapter = this.adapter;
                MaterialButton materialButton = this.button;
                Language language = this.language;
                // Each click builds a new scope, so repeated taps start independent coroutines;
                // the button is disabled only later, once the download code's posted state change
                // reaches the main thread.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new TargetModelDownloadCoroutine(languageModelAdapter, language, null, materialButton), 3);
                // </editor-fold>
                break;
            case 1:
                // <editor-fold> : source model download
                LanguageModelAdapter languageModelAdapter2 = this.adapter;
                MaterialButton materialButton2 = this.button;
                Language language2 = this.language;
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new SourceModelDownloadCoroutine(languageModelAdapter2, language2, null, materialButton2), 3);
                // </editor-fold>
                break;
            case 2:
                // <editor-fold> : target model
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new TargetModelClickCoroutine(this.adapter, this.language, null, this.button), 3);
                // </editor-fold>
                break;
            default:
                // <editor-fold> : source model
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new SourceModelRetryCoroutine(this.adapter, this.language, null, this.button), 3);
                // </editor-fold>
                break;
        }
    }
}
