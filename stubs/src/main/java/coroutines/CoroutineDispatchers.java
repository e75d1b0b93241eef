// Stand-in for kotlinx.coroutines.Dispatchers under a readable name; joined to q4.F_2.
package coroutines;

public final class CoroutineDispatchers {
    public static final q4.F_2 main = Dispatchers.Main;
    public static final q4.F_2 background = q4.F_2.b;
}
