/*
 * Size resolver that always answers with OriginalSize.INSTANCE at once, without suspending.
 */
package coil.size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RealSizeResolver implements SizeResolver {
    public final Size size;

    public RealSizeResolver() {
        // No constructor takes a size, so every instance holds the same value, and any two
        // RealSizeResolver objects are equal and share a hashCode.
        this.size = OriginalSize.INSTANCE;
    }

    @Override
    public final Object size(Continuation continuation) {
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RealSizeResolver
                && Intrinsics.areEqual(size, ((RealSizeResolver) obj).size));
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + size + ")";
    }
}
