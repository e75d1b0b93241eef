// Stand-in for kotlin.coroutines.Continuation (minified as G0.h_2; the parameter of a compiled suspend fun); X3.d_2 extends it.
package G0;

public interface h_2 {
}
