package coil.size;

import kotlin.coroutines.Continuation;

/** Represents a class that can handle the image's size. */
public interface SizeResolver {

    /**
     * Resolves the size of the target.
     */
    Object size(Continuation continuation);
}
