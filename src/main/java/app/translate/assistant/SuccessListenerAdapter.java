/*
 * Passes a successful task's result on to the save callback unchanged.
 */
package app.translate.assistant;

/** Task success listener: the translated text goes to the TranslateSaveCallback (mode 0 region, 1 element). */
public final class SuccessListenerAdapter implements M1.f {
    public final int mode;
    public final TranslateSaveCallback callback;

    public SuccessListenerAdapter(int mode, TranslateSaveCallback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void u(Object result) {
        // The result goes through as a raw Object; any casting is left to the callback.
        callback.invoke(result);
    }
}
