/*
 * Serves as the positive-button callback for the error dialogs that ErrorDialogRunnable builds,
 * which pass kind 0 or kind 1.
 */
package app.translate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
    public final int kind;

    public DialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Every branch returns Unit.INSTANCE and does nothing else, so the kind has no effect on
        // behaviour and the argument p0 is never read.
        switch (this.kind) {
            case 0:
                // <editor-fold> : source model error
                return unit;
                // </editor-fold>
            case 1:
                // <editor-fold> : target model error
                return unit;
                // </editor-fold>
            case 2:
                return unit;
            default:
                return unit;
        }
    }
}
