/*
 * Resolves a size from the display metrics of the context's resources, returning the full screen
 * width and height in pixels as a PixelSize without suspending.
 */
package coil.size;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measures the size of the device's screen.
 */
public final class DisplaySizeResolver implements SizeResolver {

    public final Context context;

    public DisplaySizeResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Object size(Continuation continuation) {
        // The metrics are read again on every call rather than stored, and the continuation is not
        // used.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // PixelSize throws IllegalArgumentException if either dimension is 0.
        return new PixelSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two resolvers are equal when their contexts are equal, and hashCode follows the context
        // to match.
        return this == obj || (obj instanceof DisplaySizeResolver &&
                Intrinsics.areEqual(this.context, ((DisplaySizeResolver) obj).context));
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplaySizeResolver(context=" + context + ')';
    }
}
