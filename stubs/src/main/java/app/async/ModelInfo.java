// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under a readable name; the key is q4.u_2.q.
package app.async;

public final class ModelInfo {
    public static final X3.h_2 KEY = q4.u_2.q;
}
