// Stand-in for kotlin.NoWhenBranchMatchedException (minified as A0.c; the int picks an R8-merged constructor).
package A0;

public class c extends kotlin.NoWhenBranchMatchedException {
    public c(int constructor) {
    }
}
