// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under a readable name; joined to g4.h_2.
package app.common;

public final class Conditions extends g4.h_2 {
    public static void checkNotNull(Object value) {
        b(value);
    }
}
