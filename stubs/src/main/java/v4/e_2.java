// Stand-in for kotlinx.coroutines.internal.ContextScope (minified as v4.e_2), the scope CoroutineScope(context) makes.
package v4;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements app.async.TaskScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
