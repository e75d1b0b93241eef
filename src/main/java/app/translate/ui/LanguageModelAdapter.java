/*
 * Backs three kinds of list or spinner, chosen by mode. Mode 0 lists every Language with a
 * download button per row, mode 1 shows languages by display name, and mode 2 lists ProviderType
 * values by name. For mode 0 rows, getView launches ModelInstalledCheckCoroutine in the
 * background, and that coroutine posts ButtonSetupRunnable to configure the button. Taps then run
 * downloadSourceModel or downloadTargetModel on a background thread. Both methods post UI updates
 * back through a main-looper Handler and record in-flight languages in two shared lists, which
 * ButtonSetupRunnable reads whenever rows are rebound.
 */
package app.translate.ui;

import cyou.joiplay.translate.R;

import C1.s4_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.language.Language;
import app.theme.ModelDownloader;
import app.translate.ProviderType;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import coroutines.CoroutineLauncher;

import cyou.joiplay.translate.JoiTranslate;

import java.util.ArrayList;

import coroutines.Dispatchers;

public final class LanguageModelAdapter extends ArrayAdapter {

    /**
     * Runs on the caller's thread, which is Dispatchers.Default for every launcher in this
     * package. The language is added to pendingRequests before the try block and is removed both
     * on normal return and on any Exception, so rebound rows show loading only while this call is
     * active. On success, ButtonRefreshRunnable(0) sets the delete label. On an Exception, the
     * stack trace is logged and ErrorDialogRunnable(0) restores the download label.
     */
    public static final void downloadSourceModel(LanguageModelAdapter adapter, Language language, MaterialButton materialButton) {
        JoiTranslate.pendingRequests.add(language);
        try {
            // The busy state is posted before the download starts; because posting is
            // asynchronous, the button is disabled once the main thread processes the message, not
            // instantly.
            new Handler(Looper.getMainLooper()).post(new ButtonStateRunnable(materialButton, 0));
            ModelDownloader.download(language);
            // The language is removed before the refresh is posted, so a row rebound after the
            // refresh does not find a stale pending entry.
            JoiTranslate.pendingRequests.remove(language);
            new Handler(Looper.getMainLooper()).post(new ButtonRefreshRunnable(0, adapter, language, materialButton));
        } catch (Exception e) {
            Log.d("LanguageModelAdapter", Log.getStackTraceString(e));
            JoiTranslate.pendingRequests.remove(language);
            new Handler(Looper.getMainLooper()).post(new ErrorDialogRunnable(materialButton, adapter, 0));
        }
    }

    /**
     * Mirrors downloadSourceModel, but tracks the language in completedResults and posts the kind
     * 1 runnables. The chain of calls on m3.e_2 is made on the caller's thread with a request
     * built from language.code, and the value returned by s4_2.a is discarded. Because the add is
     * inside the try block, the catch block always undoes it before the error dialog is posted.
     */
    public static final void downloadTargetModel(LanguageModelAdapter adapter, Language language, MaterialButton materialButton) {
        try {
            // Marks this language as busy for the duration of the call; ButtonSetupRunnable shows
            // a busy language as a disabled progress button.
            JoiTranslate.completedResults.add(language);
            new Handler(Looper.getMainLooper()).post(new ButtonStateRunnable(materialButton, 1));
            m3.e_2 modelManager = m3.e_2.a();
            p3.b_2 modelRequest = new p3.b_2(language.code);
            s4_2.a(modelManager.b(p3.b_2.class).a(modelRequest));
            JoiTranslate.completedResults.remove(language);
            new Handler(Looper.getMainLooper()).post(new ButtonRefreshRunnable(1, adapter, language, materialButton));
        } catch (Exception e) {
            Log.d("LanguageModelAdapter", Log.getStackTraceString(e));
            JoiTranslate.completedResults.remove(language);
            new Handler(Looper.getMainLooper()).post(new ErrorDialogRunnable(materialButton, adapter, 1));
        }
    }

    public final LayoutInflater inflater;
    /**
     * Mode 0 gives download rows, mode 1 a language spinner and mode 2 a provider spinner. The
     * role constructor always sets mode to 1.
     */
    public final int mode;


    /**
     * Mode 2 passes ProviderType.values() with the spinner item layout; any other mode passes
     * Language.values() with the simple list item layout. The layout given to super matters only
     * where this class falls back to ArrayAdapter rendering, which happens only in getDropDownView
     * for modes other than 1 and 2.
     */
    public LanguageModelAdapter(Context context, int mode) {
        super(
                context,
                (mode == 2)
                        ? android.R.layout.simple_spinner_item
                        : android.R.layout.simple_list_item_1,
                (mode == 2)
                        ? ProviderType.values()
                        : Language.values()
        );
        this.mode = mode;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Builds a language spinner that holds only the languages supported for the given role. Mode
     * is fixed at 1, so both view methods render display names.
     */
    public LanguageModelAdapter(Context context, LanguageRole role) {
        super(
                context,
                android.R.layout.simple_spinner_item,
                languagesFor(role)
        );
        this.mode = 1;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Source keeps languages with supportsTranslation set, and every other role value keeps those
     * with supportsDetection set; the order follows Language.values(). For example, if only the
     * first and third of three languages support translation, Source yields a two-item list in
     * that order.
     */
    private static ArrayList<Language> languagesFor(LanguageRole role) {
        Language[] all = Language.values();
        ArrayList<Language> supported = new ArrayList<>();
        for (Language lang : all) {
            boolean ok = (role == LanguageRole.Source)
                    ? lang.supportsTranslation
                    : lang.supportsDetection;
            if (ok) supported.add(lang);
        }
        return supported;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup parent) {
        switch (mode) {
            case 1:
                View languageView = inflater.inflate(R.layout.spinner_item, parent, false);
                Language selectedLanguage = (Language) getItem(i);
                if (selectedLanguage != null) {
                    View languageTextView = languageView.findViewById(R.id.text_view);
                    TextView textView = (MaterialTextView) languageTextView;
                    textView.setText(selectedLanguage.displayName);
                }
                return languageView;
            case 2:
                View providerView = inflater.inflate(R.layout.spinner_item, parent, false);
                ProviderType selectedProvider = (ProviderType) getItem(i);
                if (selectedProvider != null) {
                    View providerTextView = providerView.findViewById(R.id.text_view);
                    TextView textView = (MaterialTextView) providerTextView;
                    textView.setText(selectedProvider.name());
                }
                return providerView;
            default:
                // Modes other than 1 and 2, mode 0 included, fall back to ArrayAdapter's drop-down
                // rendering with the layout chosen in the constructor.
                return super.getDropDownView(i, view, parent);
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        switch (mode) {
            case 0:
                View downloadRow;
                // When the list passes back a recycled row, it is reused as is. Its button keeps
                // the previous listener and label until the background check posts
                // ButtonSetupRunnable for the new language.
                if (view == null) {
                    downloadRow = inflater.inflate(R.layout.download_list_item, parent, false);
                } else {
                    downloadRow = view;
                }

                Language itemLanguage = (Language) getItem(i);
                if (itemLanguage != null) {
                    // <editor-fold> : itemLanguage != null
                    View labelView = downloadRow.findViewById(R.id.language_label);
                    TextView itemLabel = (MaterialTextView) labelView;
                    View buttonView = downloadRow.findViewById(R.id.download_button);
                    MaterialButton itemButton = (MaterialButton) buttonView;

                    itemLabel.setText(itemLanguage.displayName);
                    // The button is enabled before the check runs; ButtonSetupRunnable later
                    // disables it only when an operation for this language is in flight.
                    itemButton.setEnabled(true);
                    // The installed check runs on Dispatchers.Default with
                    // DownloadExceptionHandler in its context, so an exception thrown by the check
                    // posts ModelErrorRunnable for this row. Every getView call for a row starts a
                    // new check.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), new DownloadExceptionHandler(this, itemLanguage, itemButton), new ModelInstalledCheckCoroutine(this, itemLanguage, null, itemButton), 2);
                    // </editor-fold>
                }
                return downloadRow;
            case 1:
                View languageRow;
                if (view == null) {
                    languageRow = inflater.inflate(R.layout.spinner_item, parent, false);
                } else {
                    languageRow = view;
                }

                Language rowLanguage = (Language) getItem(i);
                if (rowLanguage != null) {
                    // <editor-fold> : itemLanguage != null
                    View languageTextView = languageRow.findViewById(R.id.text_view);
                    TextView itemLabel = (MaterialTextView) languageTextView;
                    itemLabel.setText(rowLanguage.displayName);
                    // </editor-fold>
                }
                return languageRow;
            default:
                View providerRow;
                if (view == null) {
                    providerRow = inflater.inflate(R.layout.spinner_item, parent, false);
                } else {
                    providerRow = view;
                }
                // Any mode other than 0 and 1 reaches this branch and casts its items to
                // ProviderType.
                ProviderType itemProvider = (ProviderType) getItem(i);
                if (itemProvider != null) {
                    // <editor-fold> : itemProvider != null
                    View providerTextView = providerRow.findViewById(R.id.text_view);
                    TextView engineLabel = (MaterialTextView) providerTextView;
                    engineLabel.setText(itemProvider.name());
                    // </editor-fold>
                }
                return providerRow;
        }
    }
}
