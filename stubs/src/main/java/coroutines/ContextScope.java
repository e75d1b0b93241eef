// Stand-in for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) makes.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
