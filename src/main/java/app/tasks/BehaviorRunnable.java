/*
 * Wraps one of two deferred actions in a Runnable, chosen by kind. Kind 0 passes value to a
 * ProviderHolder's font failure callback. Any other kind makes a SideSheetBehavior settle its view
 * toward the state in value.
 */
package app.tasks;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class BehaviorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public BehaviorRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ProviderHolder) target).onFontRetrievalFailed(value);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View mMaterialButton = (View) sideSheetBehavior.viewRef.get();
                // The behavior's view reference may be empty by the time this runs; the settle is
                // then skipped.
                if (mMaterialButton != null) {
                    sideSheetBehavior.startSettling(mMaterialButton, value, false);
                }
                break;
        }
    }
}
