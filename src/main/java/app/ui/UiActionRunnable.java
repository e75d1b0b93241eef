/*
 * Posts one of two UI actions, with the kind deciding how target is cast.
 */
package app.ui;

import app.dialog.DialogBuilder;

import cyou.joiplay.translate.fragment.HomeFragment;

/** UI steps of the home screen's start path: kind 4 requests screen capture, kind 5 shows the dialog. */
public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 4 is treated as the dialog case, so target must be a DialogBuilder;
        // a mismatch throws ClassCastException.
        switch (kind) {
            case 4:
                ((HomeFragment) target).requestScreenCapture();
                return;
            default:
                ((DialogBuilder) target).show();
        }
    }
}
