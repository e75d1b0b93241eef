// Stand-in for kotlinx.coroutines.Dispatchers under a readable name; joined to q4.F_2.
package async;

public final class DispatcherPool {
    public static final q4.F_2 background = q4.F_2.b;
}
