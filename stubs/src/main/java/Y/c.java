// Stand-in for the R8-merged (Function2, Object) lambda of the preferences DataStore (minified as Y.c):
// updateData hands the caller's transform on through it.
package Y;

import kotlin.jvm.functions.Function2;

public class c implements Function2 {
    public final Function2 transform;

    public c(Function2 transform, Object continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
