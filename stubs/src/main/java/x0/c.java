// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (minified as x0.c; a = getSql).
package x0;

public interface c {
    String a();
}
