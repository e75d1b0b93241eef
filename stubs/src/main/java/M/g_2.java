// Stand-in for androidx.core.view.ContentInfoCompat (minified as M.g_2): wraps its Compat.
package M;

public class g_2 {
    public final f a;

    public g_2(f compat) {
        this.a = compat;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
