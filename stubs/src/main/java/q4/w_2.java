// Stand-in for kotlinx.coroutines.CoroutineScope (minified as q4.w_2).
package q4;

public interface w_2 {
    X3.i_2 getCoroutineContext();
}
