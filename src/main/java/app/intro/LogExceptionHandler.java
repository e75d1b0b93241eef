package app.intro;

import X3.a_2;
import X3.h_2;
import X3.i_2;

import android.util.Log;

import q4.v_2;

/**
 * One handler type for several coroutine contexts. Kind selects printing, silent dropping, or a
 * debug log under the "Translator" tag.
 */
public final class LogExceptionHandler extends a_2 implements v_2 {

    public final int kind;

    private final void swallow(i_2 context, Throwable exception) {

    }

    private final void ignore(i_2 context, Throwable exception) {

    }

    @Override
    public final void e(i_2 context, Throwable exception) {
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
                // Kinds 4, 5 and any unlisted value log identically.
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

    public LogExceptionHandler(h_2 key, int kind) {
        super(key);
        this.kind = kind;
    }
}
