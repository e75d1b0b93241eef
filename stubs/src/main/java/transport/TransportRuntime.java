// Stand-in for datatransport's TransportRuntime (renamed transport.TransportRuntime): its uploader works on a local, in-memory event store and sends nothing.
package transport;

import android.database.sqlite.SQLiteDatabase;

public final class TransportRuntime {
    private static TransportRuntime instance;
    public final e1.j_2 uploader = new e1.j_2(new f1.j_2(SQLiteDatabase.create(null), new f1.a_2()));

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            instance = new TransportRuntime();
        }
        return instance;
    }
}
