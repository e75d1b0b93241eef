// Stand-in for the OnCompleteListener that kotlinx-coroutines' Task.await adds (renamed app.common.CompletionListener): hands the outcome on to the waiting callback.
package app.common;

import M1.q_2;
import app.tasks.ResultCallback;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class CompletionListener {
    private final ResultCallback callback;

    public CompletionListener(TranslatorImpl translator, int kind, ResultCallback callback) {
        this.callback = callback;
    }

    public void onComplete(q_2 task) {
        callback.resume(task.getResult(), task.getException());
    }
}
