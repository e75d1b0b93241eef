// Stand-in for kotlin.jvm.functions.Function1 (minified as f4.l_2; l = invoke).
package f4;

public interface l_2 extends T3.a_2 {
    Object l(Object p1);
}
