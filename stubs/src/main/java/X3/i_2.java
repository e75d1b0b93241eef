// Stand-in for kotlin.coroutines.CoroutineContext (minified as X3.i_2), joined to app.coroutines.TaskContext.
package X3;

public interface i_2 extends app.coroutines.TaskContext {
}
