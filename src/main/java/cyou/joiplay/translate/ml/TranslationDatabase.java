/*
 * Holds the shared state of a database object (open helper, query executor, invalidation tracker,
 * type converters, auto-migration map and a per-thread transaction marker) and guards each query
 * with two checks before passing it to the helper. Subclasses supply the invalidation tracker, the
 * open helper and the DAO. The tracker is built in a field initializer, so
 * createInvalidationTracker runs before any subclass constructor body and before autoMigrations is
 * assigned. query, refreshInvalidation and assertNotSuspendingTransaction all reach the helper
 * through getOpenHelper, so openHelper must be set before any of them is called.
 */
package cyou.joiplay.translate.ml;

import dao.TranslationDao;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import u0.b_2;
import u0.h_2;

import x0.a_2;

import y0.c;

public abstract class TranslationDatabase {
    
    public TranslationDatabase() {
        autoMigrations = new LinkedHashMap<>();
    }
    public volatile c database;
    public a_2 openHelper;
    public final h_2 invalidationTracker = createInvalidationTracker();
    public boolean allowMainThreadQueries;
    public Executor queryExecutor;
    public List callbacks;
    public final LinkedHashMap typeConverters = new LinkedHashMap<>();
    public final LinkedHashMap autoMigrations;
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransaction = new ThreadLocal<>();
    
    /**
     * Returns openHelper itself when it is an instance of clazz; otherwise, if it is a u0.c,
     * repeats the test on what its a() returns. Any other type, including null, ends the search
     * with null.
     */
    public static Object unwrap(Class clazz, a_2 openHelper) {
        if (clazz.isInstance(openHelper)) {
            return openHelper;
        } else {
            return openHelper instanceof u0.c ? unwrap(clazz, ((u0.c) openHelper).a()) : null;
        }
    }

    /**
     * The check is skipped entirely while allowMainThreadQueries is true, which defaults to false.
     * Otherwise it compares the main Looper's thread with the caller by identity and throws
     * IllegalStateException on a match.
     */
    public final void assertNotMainThread() {
        if (this.allowMainThreadQueries) {
            return;
        }

        var thread = Looper.getMainLooper().getThread();
        var currentThread = Thread.currentThread();

        var isMainThread = thread == currentThread;

        if (isMainThread) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public abstract h_2 createInvalidationTracker();
    public abstract a_2 createOpenHelper(b_2 config);


    /**
     * Throws only when both conditions hold: G().l() on the helper returns false and this thread
     * has a value in suspendingTransaction. A thread with no entry always passes.
     */
    public final void assertNotSuspendingTransaction() {
        if (!this.getOpenHelper().G().l() && this.suspendingTransaction.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /**
     * The base version only null-checks the map and returns an empty list, so no auto-migrations
     * are declared unless a subclass overrides it. A null map throws from checkNotNullParameter.
     */
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return CollectionsKt.emptyList();
    }


    /**
     * Returns the underlying open helper used by this database.
     *
     * @return The SQLite open helper used by this database.
     */
    public final a_2 getOpenHelper() {
        a_2 helper = this.openHelper;
        if (helper != null) {
            return helper;
        } else {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached and only gives this branch an ending that needs no return value.
            Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
            throw null;
        }
    }

    /**
     * By default no dependencies are declared; subclasses override this and getDaoDependencies.
     */
    public Set getRequiredDependencies() {
        return SetsKt.emptySet();
    }

    public Map getDaoDependencies() {
        return MapsKt.emptyMap();
    }

    /**
     * G().h() is always called first, and the tracker is scheduled only while G().l() returns
     * false.
     */
    public final void refreshInvalidation() {
        getOpenHelper().G().h();
        if (!getOpenHelper().G().l()) {
            h_2 tracker = this.invalidationTracker;
            // The compareAndSet on tracker.e from false to true lets one caller schedule
            // tracker.l. While the flag stays true, later calls queue nothing.
            if (tracker.e.compareAndSet(false, true)) {
                // If the queryExecutor reached through tracker.a is still null, the
                // uninitialized-property exception is thrown instead of scheduling.
                Executor executor = tracker.a.queryExecutor;
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }

                executor.execute(tracker.l);
            }
        }
    }

    public final Cursor query(x0.c query, CancellationSignal signal) {
        // Both guards run before the helper is touched, so a call that fails either one throws
        // IllegalStateException before any database work. A non-null signal routes the query to N,
        // and a null one routes it to J.
        this.assertNotMainThread();
        this.assertNotSuspendingTransaction();
        var db = this.getOpenHelper().G();
        if (signal != null) {
            return db.N(query, signal);
        }
        return db.J(query);
    }

    public abstract TranslationDao translationDao();

}
