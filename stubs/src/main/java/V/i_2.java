// Stand-in for androidx.datastore.core.DataStore (minified as V.i_2; r = data, a = updateData).
package V;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface i_2 {
    t4.b_2 r();

    Object a(Function2 transform, Continuation continuation);
}
