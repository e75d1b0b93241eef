// Stand-in for androidx.room.RoomOpenHelper (minified as C1.g_2): creates the schema on first open, validates it on every open.
package C1;

import app.util.TaggedWrapper;

import cyou.joiplay.translate.ml.TranslationDatabase;

public final class g_2 {
    private final TaggedWrapper delegate;

    public g_2(u0.b_2 config, TaggedWrapper delegate) {
        this.delegate = delegate;
    }

    /** The generated delegate's createAllTables: the `translated` table that TaggedWrapper.readTableSchema expects. */
    public void onCreate(y0.c db) {
        db.q.execSQL("CREATE TABLE IF NOT EXISTS `translated` (`hash` INTEGER NOT NULL, `source` TEXT NOT NULL, `target` TEXT NOT NULL, `slang` TEXT NOT NULL, `tlang` TEXT NOT NULL, PRIMARY KEY(`hash`))");
    }

    /**
     * Unlike Room, no room_master_table identity hash is written on create or checked on open.
     */
    public void onOpen(y0.c db) {
        R4.b_2 result = TaggedWrapper.readTableSchema(db);
        if (!result.c) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
        ((TranslationDatabase) delegate.delegate).database = db;
    }
}
