// Stand-in for com.google.firebase.inject.Provider (minified as W2.b_2).
package W2;

public interface b_2 {
}
