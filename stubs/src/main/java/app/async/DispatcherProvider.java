// Stand-in for kotlinx.coroutines.Dispatchers under a readable name; joined to q4.F_2.
package app.async;

public final class DispatcherProvider {
    public static final q4.F_2 DEFAULT = q4.F_2.b;
    public static final q4.F_2 IO = q4.F_2.b;
}
