/*
 * Wraps BooleanFalseProvider as a Kotlin FunctionAdapter, so equality and hashing follow that
 * shared delegate.
 */
package app.translate.assistant;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class KeyProvider implements FunctionAdapter {
    @Override // FunctionAdapter
    public final Function getFunctionDelegate() {
        return BooleanFalseProvider.INSTANCE;
    }

    public final boolean equals(Object obj) {
        // Only another KeyProvider whose delegate equals the shared instance is equal; null and
        // other types give false.
        if ((obj instanceof KeyProvider) && (obj instanceof FunctionAdapter)) {
            return BooleanFalseProvider.INSTANCE.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return BooleanFalseProvider.INSTANCE.hashCode();
    }
}
