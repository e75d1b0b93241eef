// Stand-in for kotlin.jvm.internal.FunctionAdapter (minified as g4.e_2; a = getFunctionDelegate).
package g4;

public interface e_2 {
    T3.a_2 a();
}
