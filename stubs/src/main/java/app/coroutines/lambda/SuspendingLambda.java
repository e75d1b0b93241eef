// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (create/invokeSuspend); joined to Z3.g_2.
package app.coroutines.lambda;

import app.coroutines.Resumable;

public abstract class SuspendingLambda extends Z3.g_2 {
    public SuspendingLambda(int arity, Resumable completion) {
        super(arity, (X3.d_2) completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final X3.d_2 d(X3.d_2 completion, Object value) {
        return (X3.d_2) create(completion, value);
    }

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }
}
