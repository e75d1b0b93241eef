// Stand-in for the R8-merged (Function2, Object) lambda of the preferences DataStore (minified as Y.c):
// updateData hands the caller's transform on through it.
package Y;

public class c implements f4.p_2 {
    public final f4.p_2 transform;

    public c(f4.p_2 transform, Object continuation) {
        this.transform = transform;
    }

    @Override
    public Object i(Object value, Object continuation) {
        return transform.i(value, continuation);
    }
}
