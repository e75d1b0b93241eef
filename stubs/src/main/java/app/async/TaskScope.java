// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; joined to q4.w_2.
package app.async;

public interface TaskScope extends q4.w_2 {
}
