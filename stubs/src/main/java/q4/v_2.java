// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (minified as q4.v_2; e = handleException).
package q4;

public interface v_2 extends X3.i_2 {
    void e(X3.i_2 context, Throwable exception);
}
