// Stand-in for androidx.room.DelegatingOpenHelper (minified as u0.c; a = getDelegate).
package u0;

public interface c {
    x0.a_2 a();
}
