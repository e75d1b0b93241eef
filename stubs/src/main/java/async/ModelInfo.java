// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under a readable name; the key is q4.u_2.q.
package async;

import kotlin.coroutines.CoroutineContext;

public final class ModelInfo {
    public static final CoroutineContext.Key INSTANCE = q4.u_2.q;
}
