/*
 * Pre-draw callback that retries D4_2.b on every pass until it returns a size, then unregisters
 * itself and resumes the continuation with that size. The resumed flag keeps a later call from
 * resuming it a second time.
 */
package coil.size;

import C1.D4_2;

import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final RealViewSizeResolver view;
    public final ViewTreeObserver viewTreeObserver;
    public final q4.e_2 continuation;
    public boolean resumed;

    public ViewPreDrawListener(RealViewSizeResolver view, ViewTreeObserver viewTreeObserver, q4.f continuation) {
        this.view = view;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        // A null size leaves the listener registered for the next pass.
        PixelSize size = D4_2.b(view);
        if (size != null) {
            Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "viewTreeObserver");
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                view.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            // Resume the continuation only once.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.f(size);
            }
        }
        // Returning true lets the current draw go ahead in every case.
        return true;
    }
}
