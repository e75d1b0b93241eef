// Stand-in for com.google.mlkit.nl.translate.internal.TranslatorImpl: translates word by word with the stand-in word list, unknown words kept.
package com.google.mlkit.nl.translate.internal;

import C1.s4_2;
import M1.q_2;
import app.mlkit.TranslateOptions;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import m3.e_2;

public final class TranslatorImpl {
    /** Lines of source language, target language, word, translation, separated by tabs. */
    static final String WORDS = "/standin/words.tsv";
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}']+");
    private static Map<String, String> words;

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

    /** translate. */
    public q_2 h(String text) {
        return q_2.call(q_2.BACKGROUND, () -> {
            for (String language : new String[] {options.source, options.target}) {
                if (!e_2.Models.isDownloaded(language)) throw new IllegalStateException("Translation model " + language + " is not downloaded");
            }
            Map<String, String> list = words();
            Matcher m = WORD.matcher(text);
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                String word = m.group();
                String t = list.get(options.source + "\t" + options.target + "\t" + word.toLowerCase(Locale.ROOT));
                if (t == null) t = word;
                else if (Character.isUpperCase(word.charAt(0))) t = t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1);
                m.appendReplacement(out, Matcher.quoteReplacement(t));
            }
            return m.appendTail(out).toString();
        });
    }

    private static synchronized Map<String, String> words() throws Exception {
        if (words == null) {
            InputStream in = TranslatorImpl.class.getResourceAsStream(WORDS);
            if (in == null) throw new FileNotFoundException(WORDS);
            Map<String, String> m = new HashMap<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    String[] p = line.split("\t");
                    if (p.length == 4) m.put(p[0] + "\t" + p[1] + "\t" + p[2].toLowerCase(Locale.ROOT), p[3]);
                }
            }
            words = m;
        }
        return words;
    }
}
