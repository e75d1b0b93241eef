// Stand-in for firebase components' OptionalProvider (renamed components.DeferredProvider).
package components;

import inject.ResultListener;
import inject.ValueSupplier;

public final class DeferredProvider {
    public static final ValueSupplier UNSET = () -> null;
    public ValueSupplier delegate = UNSET;
    public ResultListener handler = supplier -> { };
}
