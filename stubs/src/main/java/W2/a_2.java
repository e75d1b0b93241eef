// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (minified as W2.a_2; f = handle).
package W2;

public interface a_2 {
    void f(b_2 provider);
}
