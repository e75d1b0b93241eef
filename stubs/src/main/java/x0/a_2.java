// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (minified as x0.a_2; G = getWritableDatabase).
package x0;

public interface a_2 {
    y0.c G();
}
