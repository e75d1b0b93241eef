// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (minified as q4.u_2; q = the key).
package q4;

import kotlin.coroutines.CoroutineContext;

public final class u_2 implements CoroutineContext.Key {
    public static final u_2 q = new u_2();
}
