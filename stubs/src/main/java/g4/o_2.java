// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified as g4.o_2; q = element).
package g4;

public class o_2 {
    public Object q;

    @Override
    public String toString() {
        return String.valueOf(q);
    }
}
