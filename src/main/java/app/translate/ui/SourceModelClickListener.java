/*
 * Starts a source model download for one row when its button is tapped, without the kind switch
 * that ButtonClickListener uses. onClick launches SourceModelClickCoroutine on a new
 * Dispatchers.Default scope and returns at once. All button updates are left to
 * downloadSourceModel.
 */
package app.translate.ui;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.language.Language;
import coroutines.CoroutineLauncher;

import coroutines.Dispatchers;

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
        // No exception handler is passed here, unlike the installed check in getView;
        // downloadSourceModel catches Exception itself.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new SourceModelClickCoroutine(adapter, language, null, button), 3);
    }
}
