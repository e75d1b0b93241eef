// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified as Z3.g_2; d = create, o = invokeSuspend).
// The bodies of this app never suspend, so there is no state machine: o(Unit) runs a body to its end.
package Z3;

public abstract class g_2 implements X3.d_2 {
    public g_2(int arity, X3.d_2 completion) {
    }

    public abstract X3.d_2 d(X3.d_2 completion, Object value);

    public abstract Object o(Object result);
}
