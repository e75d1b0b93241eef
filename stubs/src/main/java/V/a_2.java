// Stand-in for androidx.datastore.core.CorruptionException (minified as V.a_2).
package V;

import java.io.IOException;

public class a_2 extends IOException {
}
