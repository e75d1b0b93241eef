/*
 * Resolves the pixel size of a view. When D4_2.b can measure it, the size comes back at once;
 * otherwise a ViewPreDrawListener resumes the suspended call once a size is available. A kind-0
 * ContinuationCallback removes that listener again. Equality covers both the view and
 * subtractPadding.
 */
package coil.size;

import C1.D4_2;
import C1.n5;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RealViewSizeResolver implements SizeResolver {
    public final View view;
    public final boolean subtractPadding;

    public RealViewSizeResolver(ImageView view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public final Object size(Continuation continuation) {
        PixelSize pixelSize = D4_2.b(this);
        if (pixelSize != null) {
            return pixelSize;
        }

        // Wait for the next pre-draw pass until the view can be measured.
        q4.f cancellable = new q4.f(1, n5.b(continuation));
        cancellable.u();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // The listener keeps this observer so that it unregisters itself from the same one it was
        // added to.
        ViewPreDrawListener viewPreDrawListener = new ViewPreDrawListener(this, viewTreeObserver, cancellable);
        viewTreeObserver.addOnPreDrawListener(viewPreDrawListener);
        // The kind-0 ContinuationCallback passed to w removes this listener from this observer, or
        // from the view's current one if this observer is no longer alive.
        cancellable.w(new ContinuationCallback(this, viewTreeObserver, viewPreDrawListener, 0));
        return cancellable.t();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RealViewSizeResolver
                && Intrinsics.areEqual(this.view, ((RealViewSizeResolver) obj).view)
                && this.subtractPadding == ((RealViewSizeResolver) obj).subtractPadding);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return view.hashCode() * 31 + (this.subtractPadding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=" + this.subtractPadding + ")";
    }
}
