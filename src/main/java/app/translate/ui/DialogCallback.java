package app.translate.ui;

import T3.j_2;
import f4.l_2;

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
        j_2 unit = j_2.a;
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
