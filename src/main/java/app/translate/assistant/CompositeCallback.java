/*
 * Implements several callback interfaces in one class. What first and second hold depends on which
 * interface method runs, and for b, d and t also on kind, so callers must build each instance with
 * the argument types that the method they use will cast to. apply reads a batch of events plus
 * their metadata from SQLite. b either deletes events or passes per-key counts to the store. c
 * ends an animator when its fragment operation is canceled. d builds a component inside a trace
 * section or builds a pair of strings. f fans a call out to two targets in turn. t logs an error
 * and reports it to a handler.
 */
package app.translate.assistant;

import A4.D_2;

import android.animation.Animator;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;

import androidx.fragment.app.a0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.TextRegion;

/** Shared callback whose behaviour depends on {@link #kind} and on what {@link #first} and {@link #second} hold. */
public final class CompositeCallback implements M1.e_2, I.d_2, y2.d_2, g1.b_2, f1.h_2, W2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Loads events for the context, tops them up with other priorities, then attaches their stored metadata. */
    @Override
    public Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        f1.j_2 store = (f1.j_2) this.first;
        f1.a_2 config = store.t;
        // config.b is the most events one call returns, counted across every priority queried.
        int limit = config.b;
        Y0.i_2 transportContext = (Y0.i_2) this.second;
        // Events at the context's own priority are read first, up to the full limit.
        ArrayList events = store.h(database, transportContext, limit);
        // Each other priority only fills the space left. For example, with a limit of 200 and 150
        // events found so far, the next priority is asked for 50; once 200 is reached the loop
        // stops.
        for (V0.c priority : V0.c.values()) {
            if (priority != transportContext.c_2) {
                int size = events.size();
                int remaining = config.b - size;
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.h(database, transportContext.b(priority), remaining));
            }
        }
        HashMap metadata = new HashMap<>();
        // Builds the selection from the collected ids, so ids 3, 7 and 9 give "event_id IN
        // (3,7,9)".
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            builder.append(((f1.b_2) events.get(i)).a);
            if (i < events.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups metadata rows by event id, creating each set the first time its id
                // appears.
                Set set = (Set) metadata.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadata.put(eventId, set);
                }
                set.add(new f1.i_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        // iterator.set replaces events in place, so the list keeps its order. Events with no
        // metadata rows stay as they were.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            f1.b_2 event = (f1.b_2) iterator.next();
            if (!metadata.containsKey(event.a)) {
                continue;
            }
            // Each matching event is rebuilt from a builder taken from its payload, with every
            // stored name/value pair added, and keeps its original id and b field.
            J2.b_2 eventBuilder = event.c.c();
            long eventId = event.a;
            for (f1.i_2 entry : (Set<f1.i_2>) metadata.get(eventId)) {
                eventBuilder.c(entry.a, entry.b);
            }
            Y0.h_2 rebuilt = eventBuilder.h();
            iterator.set(new f1.b_2(eventId, event.b, rebuilt));
        }
        return events;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                {
                    f1.j_2 store = (f1.j_2) ((e1.j_2) this.first).c_2;
                    Iterable events = (Iterable) this.second;
                    // The DELETE runs only when at least one event is given; the id list text
                    // comes from f1.j_2.n.
                    if (events.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + f1.j_2.n(events);
                        store.a().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    e1.j_2 uploader = (e1.j_2) this.first;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                        // Each map value is an Integer count, widened to long and recorded for its
                        // string key with reason INVALID_PAYLOD.
                        long count = ((Integer) entry.getValue()).intValue();
                        b1.c reason = b1.c.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((f1.j_2) uploader.i).i(count, reason, key);
                    }
                    return null;
                }
        }
    }

    @Override
    public void c() {
        a0_2 operation = (a0_2) this.second;
        // Throws before the animator is touched if operation is null.
        Intrinsics.checkNotNullParameter(operation, "$operation");
        ((Animator) this.first).end();
        // Level 2 is Log.VERBOSE, so the cancel message is logged only when verbose logging is
        // enabled for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public Object d(D_2 container) {
        switch (kind) {
            case 3:
                {
                    // Kind 3 looks up the Context from the container, asks second for a version
                    // string from it, and pairs that with the name in first.
                    Context context = (Context) container.a(Context.class);
                    String version = ((d3.d_2) this.second).a(context);
                    return new d3.a_2((String) this.first, version);
                }
            default:
                {
                    String sectionName = (String) this.first;
                    y2.b_2 component = (y2.b_2) this.second;
                    try {
                        // The finally block always ends the section, even when the wrapped factory
                        // throws, so begin and end calls stay balanced on this thread.
                        Trace.beginSection(sectionName);
                        return component.f.d(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    /**
     * Forwards the provider to first and then to second, in that order.
     */
    @Override
    public void f(W2.b_2 provider) {
        ((W2.a_2) this.first).f(provider);
        ((W2.a_2) this.second).f(provider);
    }

    @Override
    public void t(Exception e) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 logs the stack trace at debug level, then calls the handler in first
                    // with the t3.d_2 item in second and the literal text "null" as its result.
                    Log.d("AssistantActivity", Log.getStackTraceString(e));
                    ((Function2) this.first).invoke((t3.d_2) this.second, "null");
                    return;
                }
            default:
                {
                    // Any other kind does the same for a TextRegion, so the handler still receives
                    // a string when the task fails.
                    Log.d("AssistantActivity", Log.getStackTraceString(e));
                    ((Function2) this.first).invoke((TextRegion) this.second, "null");
                    return;
                }
        }
    }
}
