// Stand-in for kotlin.jvm.functions.Function1 under a readable name; joined to f4.l_2.
package app.functions;

public interface UnaryFunction extends f4.l_2 {
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
