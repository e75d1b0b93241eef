package app.util;

import C1.O4_2;
import C1.o4_2;
import C1.s4_2;

import F1.s6;
import F1.u6;

import G2.D_2;

import J1.A_2;
import J1.z_2;

import M.S_2;
import M.d_2;
import M.f;
import M.g_2;
import M.s_2;
import M.w0_2;
import M.w_2;

import M1.c;
import M1.e_2;
import M1.h_2;
import M1.q_2;

import N.v_2;

import N0.u_2;
import N0.x_2;

import T4.k_2;
import T4.r_2;

import U3.B_2;

import U4.E_2;

import V.i_2;

import V4.o_2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.EditText;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.y_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import app.language.Script;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Implements many small interfaces at once; which of them work for a given instance depends on the
 * delegate type its constructor chose.
 */
public class TaggedWrapper implements h_2, d_2, f, M1.f, e_2, c, u_2, s_2, v_2, o_2, U1.a_2, V.b_2, i_2 {

    /**
     * Set once by the constructor and read by toString and u; only kinds 5 and 9 change their
     * behaviour, and every other kind takes their default branch.
     */
    public final int kind;
    /**
     * Its runtime type is fixed by the constructor and is never checked before the casts, so a
     * wrong pairing surfaces as a ClassCastException.
     */
    public final Object delegate;

    /**
     * Kind 10 gets a latch with count one, so one call to q, t or u releases any waiters. Kind 11
     * gets a fresh q_2. Any other kind nests a kind-11 wrapper, which clearPending reaches through
     * delegate.delegate.
     */
    public TaggedWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                this.delegate = new CountDownLatch(1);
                break;
            case 11:
                this.delegate = new q_2();
                break;
            default:
                this.delegate = new TaggedWrapper(11);
                break;
        }
    }

    /**
     * Stores the object as given, so the caller must pair kind and type: kind 5 needs a
     * ContentInfo for toString, and kind 9 needs a wrapper whose delegate is an M1.i_2 for u.
     */
    public TaggedWrapper(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /** Validates the `translated` table of the database against the expected schema. */
    public static R4.b_2 readTableSchema(y0.c database) {
        // Builds the expected layout first, then reads the real columns, foreign keys and indices
        // in that order. The result is invalid with a message when they differ, and valid with a
        // null message when they match.
        try {
            // Expected: five non-null columns, with hash the INTEGER primary key at position 1 and
            // the other four TEXT columns outside the key. Empty foreign-key and index sets
            // follow, so any extra key or index makes the comparison fail.
            HashMap expectedColumns = new HashMap<>(5);
            expectedColumns.put("hash", new v0.a_2("hash", "INTEGER", true, 1, null, 1));
            expectedColumns.put("source", new v0.a_2("source", "TEXT", true, 0, null, 1));
            expectedColumns.put("target", new v0.a_2("target", "TEXT", true, 0, null, 1));
            expectedColumns.put("slang", new v0.a_2("slang", "TEXT", true, 0, null, 1));
            expectedColumns.put("tlang", new v0.a_2("tlang", "TEXT", true, 0, null, 1));
            v0.e_2 expected = new v0.e_2(expectedColumns, new HashSet<>(0), new HashSet<>(0));

            Cursor columnsCursor = database.z("PRAGMA table_info(`translated`)");
            Map columns;
            Throwable columnsFailure = null;
            try {
                // When the cursor reports no result columns, the found column map is empty and can
                // never equal the five expected columns.
                if (columnsCursor.getColumnCount() <= 0) {
                    columns = MapsKt.emptyMap();
                } else {
                    int nameIndex = columnsCursor.getColumnIndex("name");
                    int typeIndex = columnsCursor.getColumnIndex("type");
                    int notNullIndex = columnsCursor.getColumnIndex("notnull");
                    int primaryKeyIndex = columnsCursor.getColumnIndex("pk");
                    int defaultValueIndex = columnsCursor.getColumnIndex("dflt_value");
                    V3.f columnsBuilder = new V3.f();
                    while (columnsCursor.moveToNext()) {
                        String name = columnsCursor.getString(nameIndex);
                        String type = columnsCursor.getString(typeIndex);
                        // SQLite reports notnull as 0 or 1; any nonzero value counts as true. pk
                        // is the column's 1-based place in the primary key, with 0 meaning not
                        // part of it.
                        boolean notNull = columnsCursor.getInt(notNullIndex) != 0;
                        int primaryKeyPosition = columnsCursor.getInt(primaryKeyIndex);
                        String defaultValue = columnsCursor.getString(defaultValueIndex);
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        Intrinsics.checkNotNullExpressionValue(type, "type");
                        columnsBuilder.put(name, new v0.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                    }
                    columns = columnsBuilder.c();
                }
            } catch (Throwable th) {
                columnsFailure = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(columnsCursor, columnsFailure);
            }

            // The foreign keys need two passes over one cursor. The first pass collects every
            // row's id, seq, from and to columns. The second pass builds one key per id from those
            // rows. For example, key 0 with rows seq 0 (a to x) and seq 1 (b to y) gives from [a,
            // b] and to [x, y].
            Cursor foreignKeysCursor = database.z("PRAGMA foreign_key_list(`translated`)");
            V3.i_2 foreignKeys;
            Throwable foreignKeysFailure = null;
            try {
                int idIndex = foreignKeysCursor.getColumnIndex("id");
                int seqIndex = foreignKeysCursor.getColumnIndex("seq");
                int tableIndex = foreignKeysCursor.getColumnIndex("table");
                int onDeleteIndex = foreignKeysCursor.getColumnIndex("on_delete");
                int onUpdateIndex = foreignKeysCursor.getColumnIndex("on_update");
                int referenceIdIndex = foreignKeysCursor.getColumnIndex("id");
                int referenceSeqIndex = foreignKeysCursor.getColumnIndex("seq");
                int fromIndex = foreignKeysCursor.getColumnIndex("from");
                int toIndex = foreignKeysCursor.getColumnIndex("to");
                V3.c referenceBuilder = new V3.c(10);
                while (foreignKeysCursor.moveToNext()) {
                    int referenceId = foreignKeysCursor.getInt(referenceIdIndex);
                    int referenceSeq = foreignKeysCursor.getInt(referenceSeqIndex);
                    String from = foreignKeysCursor.getString(fromIndex);
                    Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
                    String to = foreignKeysCursor.getString(toIndex);
                    Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
                    referenceBuilder.add(new v0.c(referenceId, referenceSeq, from, to));
                }
                referenceBuilder.j();
                referenceBuilder.s = true;
                if (referenceBuilder.r <= 0) {
                    referenceBuilder = V3.c.t;
                }
                Intrinsics.checkNotNullParameter(referenceBuilder, "<this>");
                List references;
                // Zero or one entry needs no sorting; longer lists are sorted with Arrays.sort
                // using the entries' own ordering before they are grouped.
                if (referenceBuilder.c() <= 1) {
                    references = CollectionsKt.toList(referenceBuilder);
                } else {
                    Object[] sorted = referenceBuilder.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) sorted;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    references = ArraysKt.asList(sorted);
                }
                // Rewinds to before the first row so the second moveToNext loop starts again from
                // the top.
                foreignKeysCursor.moveToPosition(-1);
                V3.i_2 foreignKeysBuilder = new V3.i_2();
                while (foreignKeysCursor.moveToNext()) {
                    // Only the seq-0 row of each key starts a new entry, so a composite key
                    // spanning several rows is added once, not once per column.
                    if (foreignKeysCursor.getInt(seqIndex) != 0) {
                        continue;
                    }
                    int id = foreignKeysCursor.getInt(idIndex);
                    ArrayList fromColumns = new ArrayList<>();
                    ArrayList toColumns = new ArrayList<>();
                    ArrayList matching = new ArrayList<>();
                    // Gathers every collected row with the same id, which gives the key's columns
                    // in the sorted order.
                    for (Object reference : (Iterable) references) {
                        if (((v0.c) reference).q == id) {
                            matching.add(reference);
                        }
                    }
                    for (v0.c reference : (ArrayList<v0.c>) matching) {
                        fromColumns.add(reference.s);
                        toColumns.add(reference.t);
                    }
                    String table = foreignKeysCursor.getString(tableIndex);
                    Intrinsics.checkNotNullExpressionValue(table, "cursor.getString(tableColumnIndex)");
                    String onDelete = foreignKeysCursor.getString(onDeleteIndex);
                    Intrinsics.checkNotNullExpressionValue(onDelete, "cursor.getString(onDeleteColumnIndex)");
                    String onUpdate = foreignKeysCursor.getString(onUpdateIndex);
                    Intrinsics.checkNotNullExpressionValue(onUpdate, "cursor.getString(onUpdateColumnIndex)");
                    foreignKeysBuilder.add(new v0.b_2(table, onDelete, onUpdate, fromColumns, toColumns));
                }
                foreignKeys = B_2.a(foreignKeysBuilder);
            } catch (Throwable th) {
                foreignKeysFailure = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(foreignKeysCursor, foreignKeysFailure);
            }

            // If index_list lacks any of the name, origin or unique columns, the found indices are
            // null instead of an empty set.
            Cursor indicesCursor = database.z("PRAGMA index_list(`translated`)");
            V3.i_2 indices;
            Throwable indicesFailure = null;
            try {
                int nameIndex = indicesCursor.getColumnIndex("name");
                int originIndex = indicesCursor.getColumnIndex("origin");
                int uniqueIndex = indicesCursor.getColumnIndex("unique");
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    indices = null;
                } else {
                    V3.i_2 indicesBuilder = new V3.i_2();
                    boolean complete = true;
                    while (indicesCursor.moveToNext()) {
                        // SQLite marks indices made by CREATE INDEX with origin "c". Those made
                        // for UNIQUE or PRIMARY KEY constraints are skipped, so only explicit
                        // indices are compared.
                        if (!"c".equals(indicesCursor.getString(originIndex))) {
                            continue;
                        }
                        String indexName = indicesCursor.getString(nameIndex);
                        boolean unique = indicesCursor.getInt(uniqueIndex) == 1;
                        Intrinsics.checkNotNullExpressionValue(indexName, "name");
                        Cursor indexInfoCursor = database.z("PRAGMA index_xinfo(`" + indexName + "`)");
                        v0.d_2 index;
                        Throwable indexInfoFailure = null;
                        try {
                            int seqnoIndex = indexInfoCursor.getColumnIndex("seqno");
                            int cidIndex = indexInfoCursor.getColumnIndex("cid");
                            int columnNameIndex = indexInfoCursor.getColumnIndex("name");
                            int descIndex = indexInfoCursor.getColumnIndex("desc");
                            if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                                index = null;
                            } else {
                                // The TreeMaps are keyed by seqno, so columns and their sort
                                // orders come out in index position order whatever order the
                                // cursor returns them in.
                                TreeMap columnsMap = new TreeMap<>();
                                TreeMap ordersMap = new TreeMap<>();
                                while (indexInfoCursor.moveToNext()) {
                                    // index_xinfo also lists rows with a negative cid, for the
                                    // rowid or an expression; they are skipped so only named table
                                    // columns count.
                                    if (indexInfoCursor.getInt(cidIndex) < 0) {
                                        continue;
                                    }
                                    int seqno = indexInfoCursor.getInt(seqnoIndex);
                                    String columnName = indexInfoCursor.getString(columnNameIndex);
                                    String order = indexInfoCursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
                                    Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                                    columnsMap.put(seqno, columnName);
                                    ordersMap.put(seqno, order);
                                }
                                Collection columnValues = columnsMap.values();
                                Intrinsics.checkNotNullExpressionValue(columnValues, "columnsMap.values");
                                List indexColumns = CollectionsKt.toList((Iterable) columnValues);
                                Collection orderValues = ordersMap.values();
                                Intrinsics.checkNotNullExpressionValue(orderValues, "ordersMap.values");
                                List indexOrders = CollectionsKt.toList((Iterable) orderValues);
                                index = new v0.d_2(indexName, unique, indexColumns, indexOrders);
                            }
                        } catch (Throwable th) {
                            indexInfoFailure = th;
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(indexInfoCursor, indexInfoFailure);
                        }
                        // One unreadable index makes the whole found set null instead of partial,
                        // and the loop stops there.
                        if (index == null) {
                            complete = false;
                            break;
                        }
                        indicesBuilder.add(index);
                    }
                    indices = complete ? B_2.a(indicesBuilder) : null;
                }
            } catch (Throwable th) {
                indicesFailure = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(indicesCursor, indicesFailure);
            }

            v0.e_2 found = new v0.e_2(columns, foreignKeys, indices);
            // Equality is decided by v0.e_2.equals. On a mismatch the message names the table and
            // prints both the expected and the found layouts.
            if (!expected.equals(found)) {
                String message = "translated(cyou.joiplay.translate.ml.Translated).\n Expected:\n" + expected + "\n Found:\n" + found;
                return new R4.b_2(message, false);
            }
            return new R4.b_2(null, true);
        } catch (Throwable th) {
            // Checked exceptions from the queries pass through unchanged, because sneakyThrow
            // never returns.
            throw sneakyThrow(th);
        }
    }

    /** Returns 30% of the average height of the block's lines. */
    public static float scaledAverageLineHeight(t3.d_2 block) {
        // Lines whose bounding box is null add 0 to the total but still count in the divisor.
        // Heights 20 and 30 give 50 / 2 = 25, then 25 * 0.3 = 7.5. A block with no lines divides
        // 0f by 0, which is NaN in float arithmetic.
        List lines = block.s();
        Intrinsics.checkNotNullExpressionValue(lines, "getLines(...)");
        float totalHeight = 0.0F;
        for (t3.b_2 line : (List<t3.b_2>) lines) {
            Rect bounds = (Rect) line.b;
            totalHeight += (float) (bounds != null ? bounds.height() : 0);
        }
        return totalHeight / block.s().size() * 0.3F;
    }

    /**
     * Kind 0 keeps the ListView as the delegate; the layout argument is not stored.
     */
    public TaggedWrapper(ConstraintLayout resultsLayout, ListView parent) {
        this.kind = 0;
        this.delegate = parent;
    }

    /**
     * Only settings_version 3 gets the A_2 transform. Any other version is logged and converted
     * with z_2 instead. A missing settings_version key throws JSONException, which is rethrown as
     * is.
     */
    public L2.c parseSettings(JSONObject parsedResponse) {
        try {
            int i = parsedResponse.getInt("settings_version");
            L2.d_2 transform;
            if (i != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
                transform = new z_2(11);
            } else {
                transform = new A_2(11);
            }
            return transform.f((V2.e_2) this.delegate, parsedResponse);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The delegate is the settings file set by the kind-1 constructor. The method returns null
     * when the file is absent or when reading or parsing fails, and that failure is logged. Log
     * levels 3 and 2 are DEBUG and VERBOSE.
     */
    public JSONObject loadCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject jSONObject = null;
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.delegate;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                fileInputStream = new FileInputStream(file);
                String str = E2.h_2.j(fileInputStream);
                jSONObject = new JSONObject(str);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // The close helper runs on every path, including with a null stream when the file was
            // never opened.
            E2.h_2.c(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    /**
     * Picks a target: the wrapped view itself when it is in edit mode or reports itself as a text
     * editor, else the window's current focus, else the content root. The action is posted only if
     * that target has window focus.
     */
    public void focusView() {
        View view;
        View view2 = (View) this.delegate;
        if (view2 != null) {
            // Only in this branch is focus requested on the wrapped view before posting.
            if (view2.isInEditMode() || view2.onCheckIsTextEditor()) {
                view2.requestFocus();
                view = view2;
            } else {
                view = view2.getRootView().findFocus();
            }
            if (view == null) {
                view = view2.getRootView().findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(new B.a_2(3, view));
            }
        }
    }

    @Override
    public Object a(Function2 flow, Continuation collector) {
        // Wraps the incoming function in a Y.c before handing it to the delegated i_2 with the
        // same continuation.
        return ((i_2) this.delegate).a(new Y.c(flow, null), collector);
    }

    @Override
    public void b(int i) {
    }

    @Override
    public N0.o_2 c(N0.j_2 key) {
        // Checks that the key is not null, then always reports no entry.
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public void d(T4.p_2 node, int depth) {
        // Adds a separating space only when the node is a k_2 whose tag flag s is set and whose
        // o() is an r_2, and only when r_2.B returns false for the builder.
        if ((node instanceof k_2) && ((k_2) node).t.s && (node.o() instanceof r_2)) {
            StringBuilder sb = (StringBuilder) this.delegate;
            if (!r_2.B(sb)) {
                sb.append(' ');
            }
        }
    }

    @Override
    public ClipData e() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public boolean f(View child) {
        // When the behaviour's s check accepts the child, it slides the child off by its full
        // width and makes it fully transparent. Direction 0 in RTL or direction 1 in LTR moves it
        // left (-width); every other pairing moves it right (+width). Layout direction 1 is RTL.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        boolean s = swipeDismissBehavior.s(child);
        if (s) {
            WeakHashMap weakHashMap = S_2.a;
            boolean rtl = child.getLayoutDirection() == 1;
            int i2 = swipeDismissBehavior.d;
            child.offsetLeftAndRight((i2 == 0 && rtl) || (i2 == 1 && !rtl) ? -child.getWidth() : child.getWidth());
            child.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public g_2 g() {
        // Builds the platform ContentInfo from the kind-4 builder and wraps it in a new kind-5
        // wrapper, so the result supports e, h, i, n and toString.
        return new g_2(new TaggedWrapper(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public int h() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public ContentInfo i() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public void j(T4.p_2 node, int depth) {
        // Shares its StringBuilder delegate with d. r_2 nodes have their text appended. k_2 nodes
        // may add one space before their content when text is already present.
        StringBuilder sb = (StringBuilder) this.delegate;
        boolean z = node instanceof r_2;
        if (z) {
            r_2 textNode = (r_2) node;
            String y = textNode.y();
            // Text is appended verbatim when k_2.H accepts the node's q or the node is a T4.d_2.
            // Otherwise S4.b_2.a appends it, using whether r_2.B holds for the builder.
            if (k_2.H(textNode.q) || (textNode instanceof T4.d_2)) {
                sb.append(y);
            } else {
                S4.b_2.a(sb, y, r_2.B(sb));
            }
        } else if (node instanceof k_2) {
            k_2 element = (k_2) node;
            // An empty builder never gets a leading space. After that, a tag with flag s or a br
            // tag adds one space unless r_2.B already holds.
            if (sb.length() > 0) {
                E_2 tag = element.t;
                if ((tag.s || tag.r.equals("br")) && !r_2.B(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    @Override
    public void k(Bundle extras) {
        // k, m and v each change the kind-4 builder through M.c helpers; the changes take effect
        // when g builds the ContentInfo.
        M.c.l((ContentInfo.Builder) this.delegate, extras);
    }

    @Override
    public Object l(V.a_2 value) {
        // Calls the delegated Function1 with the value and returns its result unchanged.
        return ((Function1) this.delegate).invoke(value);
    }

    @Override
    public void m(Uri linkUri) {
        M.c.k((ContentInfo.Builder) this.delegate, linkUri);
    }

    @Override
    public int n() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public void o(N0.j_2 key, Bitmap bitmap, boolean z) {
        // Passes O4_2.a(bitmap), computed from the bitmap, to the delegate's d as its last
        // argument.
        Intrinsics.checkNotNullParameter(key, "key");
        ((x_2) this.delegate).d(key, bitmap, z, O4_2.a(bitmap));
    }

    /**
     * On API 30 and above the delegate is a w_2 built around the view, with its s field also set
     * to the view. Below 30 it is a nested kind-6 wrapper of the view. Kind 7 is reported either
     * way.
     */
    public TaggedWrapper(View forceCompatClientView) {
        TaggedWrapper insetsController;
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            w_2 platformController = new w_2(6, forceCompatClientView);
            insetsController = platformController;
            platformController.s = forceCompatClientView;
        } else {
            insetsController = new TaggedWrapper(6, forceCompatClientView);
        }
        this.delegate = insetsController;
    }

    @Override
    public q_2 p(Object obj) {
        // The delegate must be a D_2 whose fields hold the request call, the request data, a
        // kind-1 cache wrapper and the reference that receives the settings.
        try {
            D_2 controller = (D_2) this.delegate;
            O3.d_2 spiCall = (O3.d_2) controller.t;
            L2.e_2 requestData = (L2.e_2) controller.s_3;
            String str = (String) spiCall.r;
            JSONObject jSONObject;
            try {
                HashMap q = O3.d_2.q(requestData);
                ((V2.e_2) spiCall.s_3).getClass();
                A4.q_2 request = new A4.q_2(str, q);
                HashMap hashMap = (HashMap) request.t;
                // The headers are added and O3.d_2.i runs before the request executes, so they are
                // sent with it.
                hashMap.put("User-Agent", "Crashlytics Android SDK/19.0.1");
                hashMap.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "CRASHLYTICS_DEVELOPER_TOKEN_PLACEHOLDER");
                O3.d_2.i(request, requestData);
                String str3 = "Requesting settings from " + str;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", str3, null);
                }
                String str4 = "Settings query params were: " + q;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", str4, null);
                }
                jSONObject = spiCall.r(request.t());
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                jSONObject = null;
            }
            if (jSONObject != null) {
                L2.c parseSettings = ((TaggedWrapper) controller.v).parseSettings(jSONObject);
                long expiresAt = parseSettings.c;
                TaggedWrapper taggedWrapper = (TaggedWrapper) controller.w;
                taggedWrapper.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                FileWriter fileWriter = null;
                try {
                    // expires_at is added to the JSON before writing, so the cached copy carries
                    // the expiry computed by parseSettings.
                    jSONObject.put("expires_at", expiresAt);
                    File file = (File) taggedWrapper.delegate;
                    fileWriter = new FileWriter(file);
                    fileWriter.write(jSONObject.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    E2.h_2.c(fileWriter, "Failed to close settings writer.");
                }
                D_2.e(jSONObject, "Loaded settings: ");
                String str5 = requestData.f;
                // Saves the request data's f value under existing_instance_identifier in the
                // com.google.firebase.crashlytics preferences, applied asynchronously.
                SharedPreferences.Editor edit = ((Context) controller.q).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                edit.putString("existing_instance_identifier", str5);
                edit.apply();
                ((AtomicReference) controller.x).set(parseSettings);
                ((M1.i_2) ((AtomicReference) controller.y).get()).d(parseSettings);
            }
            // The same s4_2.e(null) result is returned whether or not a response arrived.
            return s4_2.e(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void q() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public t4.b_2 r() {
        return ((i_2) this.delegate).r();
    }

    @Override
    public w0_2 s(View view, w0_2 insets) {
        // Keeps the insets only when the app bar fits system windows, and null otherwise.
        // Objects.equals also handles null, so a change between null and non-null is detected.
        AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = S_2.a;
        w0_2 appliedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(appBarLayout.w, appliedInsets)) {
            appBarLayout.w = appliedInsets;
            // Drawing stays enabled only when K is set and the top inset is positive. The layout
            // is requested again only when the stored insets change.
            appBarLayout.setWillNotDraw(!(appBarLayout.K != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // Returns the original insets even when the app bar stores null, so the caller still sees
        // them.
        return insets;
    }

    @Override
    public void t(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public String toString() {
        // Only kind 5 has custom text; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void u(Object obj) {
        // Kind 9 reaches the M1.i_2 held by the nested wrapper and calls m on its field a. Every
        // other kind treats the delegate as the latch.
        switch (this.kind) {
            case 9:
                ((M1.i_2) ((TaggedWrapper) this.delegate).delegate).a.m();
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    @Override
    public void v(int i) {
        M.c.j((ContentInfo.Builder) this.delegate, i);
    }

    public void clearPending() {
        ((q_2) ((TaggedWrapper) this.delegate).delegate).n(null);
    }

    public TaggedWrapper(J2.b_2 fileStore) {
        this.kind = 1;
        // The settings file lives in fileStore.r under com.crashlytics.settings.json;
        // loadCachedSettings reads it and p writes it.
        this.delegate = new File((File) fileStore.r, "com.crashlytics.settings.json");
    }

    public String serializeToString(Object obj) {
        S2.d_2 encoder;
        // The encoding context is built from the encoder's four settings and writes into a
        // StringWriter. An IOException ends encoding early, and whatever was written up to then is
        // returned.
        StringWriter stringWriter = new StringWriter();
        try {
            S2.e_2 context = new S2.e_2(stringWriter, (encoder = (S2.d_2) this.delegate).q, encoder.r, encoder.s, encoder.t);
            context.h(obj);
            context.j();
            context.b.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public void popBackStack() {
        ((y_2) this.delegate).t.O();
    }

    public TaggedWrapper(Script script) {
        t3.g_2 options;
        this.kind = 14;
        // Script ordinals 0 and 5 share the default options and ordinals 1 to 4 each get their own
        // options class. Any other ordinal throws NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(script, "script");
        switch (script.ordinal()) {
            case 0:
            case 5:
                options = A3.a_2.c;
                Intrinsics.checkNotNullExpressionValue(options, "DEFAULT_OPTIONS");
                break;
            case 1:
                options = new v3.a_2();
                break;
            case 2:
                options = new w3.a_2();
                break;
            case 3:
                options = new y3.a_2();
                break;
            case 4:
                options = new z3.a_2();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The recognizer is looked up through the registry for these options. The options' own
        // executor is used when present, otherwise the registry's provider supplies one. Both go
        // into the delegated TextRecognizerImpl.
        x3.f registry = (x3.f) n3.h_2.c().a(x3.f.class);
        registry.getClass();
        x3.a_2 recognizer = (x3.a_2) registry.a.h(options);
        Executor executor = options.b();
        n3.e_2 executorProvider = registry.b;
        if (executor != null) {
            executorProvider.getClass();
        } else {
            executor = (Executor) executorProvider.a.get();
        }
        s6 loggingOptions = u6.b(options.i());
        this.delegate = new TextRecognizerImpl(recognizer, executor, loggingOptions, options);
    }

    public TaggedWrapper(EditText view) {
        this.kind = 29;
        // Fails early when the view is null, before the O3.d_2 is created around it.
        o4_2.c("editText cannot be null", view);
        this.delegate = new O3.d_2(view);
    }

    public TaggedWrapper(WindowInsetsController insetsController) {
        this.kind = 7;
        // Kind 7 again, but here the w_2 is given no view and gets the platform controller in its
        // t field.
        w_2 platformController = new w_2(6, null);
        platformController.t = insetsController;
        this.delegate = platformController;
    }

    public TaggedWrapper(ClipData toolbar, int clip) {
        this.kind = 4;
        // The ClipData and the int are passed to M.c.f. The builder it returns is what g, k, m and
        // v cast the delegate to.
        this.delegate = M.c.f(toolbar, clip);
    }

    public TaggedWrapper(Uri uriInfo, ClipDescription htmlData, Uri version) {
        this.kind = 17;
        // API 25 and above wrap the three values in R.f. Older versions use an A4.q_2 built with
        // the same values plus 21.
        this.delegate = Build.VERSION.SDK_INT >= 25 ? new R.f(uriInfo, htmlData, version) : new A4.q_2(uriInfo, htmlData, version, 21);
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 5;
        // getClass throws NullPointerException for a null argument, so a kind-5 wrapper never
        // holds null.
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(th)
        // to end a branch.
        throw (T) thrown;
    }
}
