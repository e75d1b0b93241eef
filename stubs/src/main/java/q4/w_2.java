// Stand-in for kotlinx.coroutines.CoroutineScope (minified as q4.w_2).
package q4;

import kotlin.coroutines.CoroutineContext;

public interface w_2 {
    CoroutineContext getCoroutineContext();
}
