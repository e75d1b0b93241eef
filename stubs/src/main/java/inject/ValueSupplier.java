// Stand-in for com.google.firebase.inject.Provider (renamed inject.ValueSupplier).
package inject;

public interface ValueSupplier {
    Object get();
}
