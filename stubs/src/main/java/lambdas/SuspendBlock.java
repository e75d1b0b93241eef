// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (create/execute); joined to Z3.g_2.
package lambdas;

import tasks.ResumeHandle;

public abstract class SuspendBlock extends Z3.g_2 {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, (X3.d_2) completion);
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    public abstract Object execute(Object result);

    @Override
    public final X3.d_2 d(X3.d_2 completion, Object value) {
        return (X3.d_2) create(completion, value);
    }

    @Override
    public final Object o(Object result) {
        return execute(result);
    }
}
