// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a readable name.
package collections;

public final class ListUtils {
    public static void throwIndexOverflow() {
        U3.k_2.f();
    }
}
