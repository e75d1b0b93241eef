// Stand-in for com.google.mlkit.nl.translate.internal.TranslatorImpl: translates word by word with the stand-in word list (standin.WordList), unknown words kept.
package com.google.mlkit.nl.translate.internal;

import C1.s4_2;
import M1.q_2;
import app.mlkit.TranslateOptions;
import m3.e_2;
import standin.WordList;

public final class TranslatorImpl {
    private final TranslateOptions options;
    /** downloadModelIfNeeded: fetches the source and target models once the task is waited on. */
    public final q_2 task;

    public TranslatorImpl(TranslateOptions options) {
        this.options = options;
        this.task = q_2.lazy(q_2.BACKGROUND, () -> {
            e_2.Models models = e_2.a().b(p3.b_2.class);
            s4_2.a(models.download(new p3.b_2(options.source)));
            return s4_2.a(models.download(new p3.b_2(options.target)));
        });
    }

    /** translate: needs both models downloaded. */
    public q_2 h(String text) {
        return q_2.call(q_2.BACKGROUND, () -> {
            for (String language : new String[] {options.source, options.target}) {
                if (!e_2.Models.isDownloaded(language)) throw new IllegalStateException("Translation model " + language + " is not downloaded");
            }
            return WordList.translate(text, options.source, options.target);
        });
    }
}
