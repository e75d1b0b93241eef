// Stand-in for kotlin.coroutines.CoroutineContext.Key (minified as X3.h_2).
package X3;

public interface h_2 {
}
