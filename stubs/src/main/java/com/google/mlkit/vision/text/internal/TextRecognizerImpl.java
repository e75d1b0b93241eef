// Stand-in for com.google.mlkit.vision.text.internal.TextRecognizerImpl: J = process, returning the text blocks a run declared as shown on screen.
package com.google.mlkit.vision.text.internal;

import F1.s6;
import M1.q_2;
import java.util.List;
import java.util.concurrent.Executor;
import t3.d_2;
import t3.g_2;

public final class TextRecognizerImpl {
    /** What the screen shows, in bitmap coordinates; nothing until a run declares it. */
    public static volatile List<d_2> screen = List.of();

    private final x3.a_2 recognizer;
    private final Executor executor;
    private final s6 logger;

    public TextRecognizerImpl(x3.a_2 recognizer, Executor executor, s6 logger, g_2 options) {
        this.recognizer = recognizer;
        this.executor = executor;
        this.logger = logger;
    }

    public static void declareScreen(List<d_2> blocks) {
        screen = List.copyOf(blocks);
    }

    /** process. */
    public q_2 J(r3.a_2 image) {
        return q_2.call(executor, () -> {
            t3.e_2 text = recognizer.run(image);
            logger.log("recognized " + text.a.size() + " blocks");
            return text;
        });
    }
}
