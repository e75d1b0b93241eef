// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (minified as y0.c; z = query, J/N = query(SupportSQLiteQuery), l = inTransaction, h = endTransaction).
package y0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public final class c {
    public final SQLiteDatabase q;

    public c(SQLiteDatabase q) {
        this.q = q;
    }

    public Cursor z(String sql) {
        return q.rawQuery(sql, null);
    }

    public Cursor J(x0.c query) {
        // Passes no bind arguments, where the real one binds the query's arguments.
        return q.rawQuery(query.a(), null);
    }

    public Cursor N(x0.c query, CancellationSignal signal) {
        return q.rawQuery(query.a(), null, signal);
    }

    public boolean l() {
        return q.inTransaction();
    }

    public void h() {
        q.endTransaction();
    }
}
