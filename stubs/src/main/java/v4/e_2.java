// Stand-in for kotlinx.coroutines.internal.ContextScope (minified as v4.e_2), the scope CoroutineScope(context) makes.
package v4;

public final class e_2 implements app.async.TaskScope {
    private final X3.i_2 context;

    public e_2(X3.i_2 context) {
        this.context = context;
    }

    @Override
    public X3.i_2 getCoroutineContext() {
        return context;
    }
}
