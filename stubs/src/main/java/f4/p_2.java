// Stand-in for kotlin.jvm.functions.Function2 (minified as f4.p_2; i = invoke).
package f4;

public interface p_2 extends T3.a_2 {
    Object i(Object p1, Object p2);
}
