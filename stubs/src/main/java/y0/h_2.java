// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (minified as y0.h_2), on android.database.sqlite.SQLiteOpenHelper.
package y0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class h_2 extends SQLiteOpenHelper implements x0.a_2 {
    private final C1.g_2 callback;

    public h_2(Context context, String name, C1.g_2 callback) {
        // The version is fixed at 1 rather than taken from the callback, as the real helper does.
        super(context, name, null, 1);
        this.callback = callback;
    }

    @Override
    public c G() {
        return new c(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new c(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new c(db));
    }
}
