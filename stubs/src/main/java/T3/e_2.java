// Stand-in for kotlin.Pair (minified as T3.e_2; q = first, r = second).
package T3;

public class e_2 {
    public final Object q;
    public final Object r;

    public e_2(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ")";
    }
}
