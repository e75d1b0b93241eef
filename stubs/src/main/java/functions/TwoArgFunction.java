// Stand-in for kotlin.jvm.functions.Function2 under a readable name; joined to f4.p_2.
package functions;

public interface TwoArgFunction extends f4.p_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
