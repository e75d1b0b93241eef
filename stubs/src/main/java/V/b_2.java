// Stand-in for androidx.datastore.core.CorruptionHandler (minified as V.b_2; l = handleCorruption).
package V;

public interface b_2 {
    Object l(a_2 exception);
}
