// Stand-in for datatransport's SQLiteEventStore.Function<SQLiteDatabase, T> (minified as f1.h_2).
package f1;

public interface h_2 {
    Object apply(Object database);
}
