// Stand-in for kotlin.Unit (minified as T3.j_2; a = INSTANCE).
package T3;

public class j_2 {
    public static final j_2 a = new j_2();

    protected j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
