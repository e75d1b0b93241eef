/*
 * Coroutine exception handler whose behaviour is picked by kind. Kinds 0 and 1 print the stack
 * trace, 2 and 3 discard the exception, and 4, 5 and any other value log the full trace at debug
 * level under the tag Translator.
 */
package app.intro;

import android.util.Log;
import coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class LogExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int kind;

    private final void swallow(CoroutineContext context, Throwable exception) {

    }

    private final void ignore(CoroutineContext context, Throwable exception) {

    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (kind) {
            case 0:
                exception.printStackTrace();
                return;
            case 1:
                exception.printStackTrace();
                return;
            case 2:
            case 3:
                // these kinds drop the exception silently
                return;
            case 4:
                Log.d("Translator", Log.getStackTraceString(exception));
                return;
            case 5:
                Log.d("Translator", Log.getStackTraceString(exception));
                return;
            default:
                Log.d("Translator", Log.getStackTraceString(exception));
                return;
        }
    }

    /**
     * The key is handed to AbstractCoroutineContextElement, which reports it as this element's key
     * when a coroutine context is searched.
     */
    public LogExceptionHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }
}
