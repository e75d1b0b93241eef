// Stand-in for androidx.room.InvalidationTracker (minified as u0.h_2; a = database, e = pendingRefresh, l = refreshRunnable).
package u0;

import cyou.joiplay.translate.ml.TranslationDatabase;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public final TranslationDatabase a;
    public final AtomicBoolean e = new AtomicBoolean(false);
    // No observer is ever registered, so a refresh has no one to notify: it only ends the pending state.
    public final Runnable l = () -> this.e.set(false);

    /**
     * Ignores the table maps and names, which Room's tracker indexes.
     */
    public h_2(TranslationDatabase a, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a = a;
    }
}
