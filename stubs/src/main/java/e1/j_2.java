// Stand-in for datatransport's Uploader (minified as e1.j_2). No backend is registered here, so a batch is dropped as the library drops one for an unknown backend; nothing is sent.
package e1;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.translate.assistant.CompositeCallback;

import java.util.ArrayList;

public final class j_2 {
    /** The event store and the client-health store, one SQLiteEventStore as in the library. */
    public final f1.j_2 c_2;
    public final f1.j_2 i;

    public j_2(f1.j_2 store) {
        this.c_2 = store;
        this.i = store;
    }

    public void logAndUpdateState(Y0.i_2 context, int attemptNumber) {
        SQLiteDatabase db = c_2.a();
        ArrayList events;
        db.beginTransaction();
        try {
            events = (ArrayList) new CompositeCallback(c_2, 2, context).apply(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (!events.isEmpty()) {
            Log.d("Uploader", "Unknown backend for " + context.backendName + ", deleting event batch for it...");
            new CompositeCallback(this, 4, events).b();
        }
    }
}
