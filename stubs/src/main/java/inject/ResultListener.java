// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (renamed inject.ResultListener).
package inject;

public interface ResultListener {
    void onAvailable(ValueSupplier supplier);
}
