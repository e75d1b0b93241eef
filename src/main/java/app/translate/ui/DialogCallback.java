package app.translate.ui;

import f4.l_2;
import kotlin.Unit;

/**
 * Every kind returns the same value with no side effect. The kind only tells the callers apart.
 */
public final class DialogCallback implements l_2 {
    public final int kind;

    public DialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object p0) {
        Unit unit = Unit.INSTANCE;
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
