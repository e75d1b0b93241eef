package coil.size;

/** Represents a class that can handle the image's size. */
public interface SizeResolver {

    /**
     * Resolves the size of the target.
     */
    Object size(G0.h_2 continuation);
}
