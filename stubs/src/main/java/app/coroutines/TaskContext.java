// Stand-in for kotlin.coroutines.CoroutineContext under a readable name; X3.i_2 extends it.
package app.coroutines;

public interface TaskContext {
}
