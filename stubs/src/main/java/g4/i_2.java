// Stand-in for kotlin.jvm.internal.Lambda (minified as g4.i_2).
package g4;

public abstract class i_2 implements T3.a_2 {
    public i_2(int arity) {
    }
}
