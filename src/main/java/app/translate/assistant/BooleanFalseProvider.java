/*
 * A zero-argument Kotlin function object whose invoke always returns Boolean.FALSE, shared through
 * the single INSTANCE built with arity 0.
 */
package app.translate.assistant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanFalseProvider extends Lambda implements Function0 {
    public static final BooleanFalseProvider INSTANCE = new BooleanFalseProvider(0);

    @Override // Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public BooleanFalseProvider(int arity) {
        super(arity);
    }
}
