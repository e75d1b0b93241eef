// Stand-in for datatransport's SQLiteEventStore (minified as f1.j_2): the members CompositeCallback uses. No store is made
// here: nothing in the app logs events (see transport.TransportRuntime).
package f1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class j_2 {
    public a_2 t;
    private SQLiteDatabase db;

    /**
     * db is never set here, so this returns null; datatransport's store opens its database
     * instead.
     */
    public SQLiteDatabase a() {
        return db;
    }

    /** Loads up to limit events of the context, oldest first. */
    public ArrayList h(SQLiteDatabase database, Y0.i_2 context, int limit) {
        ArrayList events = new ArrayList();
        try (Cursor cursor = database.query("events", new String[]{"_id", "payload"}, "backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.c_2.ordinal())}, null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                // Metadata is always an empty map here, while datatransport's store reads each
                // event's metadata.
                events.add(new b_2(cursor.getLong(0), context, new Y0.h_2(cursor.getBlob(1), new HashMap<>())));
            }
        }
        return events;
    }

    /** The ids of the persisted events as "(1,2,3)". */
    public static String n(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            sb.append(((b_2) iterator.next()).a);
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /** recordLogEventDropped. */
    public void i(long count, b1.c reason, String logSource) {
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[]{logSource, reason.a});
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.a});
    }
}
