/*
 * One-argument callback whose kind field picks one of four behaviours, with first, second and
 * third holding the values each behaviour needs. Kind 0, built by RealViewSizeResolver,
 * unregisters a ViewPreDrawListener. Kind 1 calls a wrapped callback with the throwable, marks the
 * object in holder.s closed through compare-and-set loops, then hands every element it can still
 * take out to a two-argument callback. Kind 2 attaches an observer from host when no pending pair
 * matches the fragment, and any other kind forwards first and second to v4.a_2.a.
 */
package coil.size;

import D1.f8;
import D1.g8;

import V.q_2;

import android.view.ViewTreeObserver;

import androidx.fragment.app.X_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.n;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import g4.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q4.u0_2;
import q4.x_2;

public final class ContinuationCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in l: 0, 1 and 2 have their own branches, and any other value takes the
     * default one.
     */
    public final int kind;
    /**
     * The types depend on kind. For kind 0 these are the RealViewSizeResolver, its
     * ViewTreeObserver and the listener. For kind 1 they are the wrapped callback, the holder and
     * the two-argument callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-1 callback whose third value is the fixed q_2.r; l casts that to Function2 and
     * calls it with each element taken out together with the throwable.
     */
    public ContinuationCallback(C4.c callback, g8 holder) {
        super(1);
        this.kind = 1;
        q_2 onUndelivered = q_2.r;
        this.first = callback;
        this.second = holder;
        this.third = onUndelivered;
    }

    @Override
    public final Object l(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // The throwable is not used, so the listener comes off on every call.
                    Throwable e = (Throwable) p1;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.second;
                    Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "viewTreeObserver");
                    // An observer that is no longer alive cannot be changed, so the listener is
                    // removed from the view's current observer instead.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener((ViewPreDrawListener) this.third);
                    } else {
                        ((RealViewSizeResolver) this.first).view.getViewTreeObserver().removeOnPreDrawListener((ViewPreDrawListener) this.third);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable e = (Throwable) p1;
                    ((Function1) this.first).l(e);
                    // By this point the wrapped callback has already run with e; everything below
                    // works on the object in holder.s.
                    g8 holder = (g8) this.second;
                    s4.a_2 channel = (s4.a_2) holder.s;
                    f8 closedMarker = s4.c.r;
                    boolean closed;
                    // Store the close cause unless another one is already set.
                    while (true) {
                        AtomicReferenceFieldUpdater causeUpdater = s4.a_2.j;
                        // Succeeds only while the cause field still holds closedMarker. If another
                        // thread stored a cause first, closed stays false and the handler step
                        // below is skipped.
                        if (causeUpdater.compareAndSet(channel, closedMarker, e)) {
                            closed = true;
                            break;
                        }
                        // A failed compare-and-set with the marker still in place is a lost race,
                        // so the loop tries again.
                        if (causeUpdater.get(channel) != closedMarker) {
                            closed = false;
                            break;
                        }
                    }
                    AtomicLongFieldUpdater stateUpdater;
                    long state;
                    long counter;
                    int status;
                    // Mark the channel as closed in the upper bits of its state.
                    do {
                        stateUpdater = s4.a_2.c_2;
                        state = stateUpdater.get(channel);
                        // The top 4 bits hold a status and the low 60 bits a counter. Status 0
                        // becomes 2, 1 becomes 3, and any other status leaves the state unchanged.
                        // For example, status 0 with counter 5 is rewritten as (2 << 60) + 5.
                        int current = (int) (state >> 60);
                        if (current != 0) {
                            if (current != 1) {
                                break;
                            }
                            counter = state & 0xfffffffffffffffL;
                            status = 3;
                        } else {
                            counter = state & 0xfffffffffffffffL;
                            status = 2;
                        }
                    } while (!stateUpdater.compareAndSet(channel, state, ((long) status << 60) + counter));
                    channel.c();
                    // Only the call whose compare-and-set stored e swaps the handler field.
                    if (closed) {
                        handlers: while (true) {
                            AtomicReferenceFieldUpdater handlerUpdater = s4.a_2.k;
                            Object handler = handlerUpdater.get(channel);
                            // An empty handler slot is set to s4.c.p and a filled one to s4.c.q;
                            // the old handler, if any, is then called with the stored cause.
                            f8 replacement = handler == null ? s4.c.p : s4.c.q;
                            do {
                                if (handlerUpdater.compareAndSet(channel, handler, replacement)) {
                                    if (handler == null) {
                                        break handlers;
                                    }
                                    r_2.c(1, handler);
                                    ((Function1) handler).l((Throwable) s4.a_2.j.get(channel));
                                    break handlers;
                                }
                            } while (handlerUpdater.get(channel) == handler);
                        }
                    }
                    Unit delivered;
                    Unit unit;
                    // Pass every element still buffered to the undelivered-element callback.
                    do {
                        s4.a_2 buffer = (s4.a_2) holder.s;
                        AtomicLongFieldUpdater receiversUpdater = s4.a_2.d;
                        long receivers = receiversUpdater.get(buffer);
                        long senders = s4.a_2.c_2.get(buffer);
                        // When buffer.j reports closed for receive, the fetched value is an s4.d_2
                        // carrying the stored cause instead of an element.
                        boolean closedForReceive = buffer.j(true, senders);
                        delivered = null;
                        Object element;
                        if (closedForReceive) {
                            Throwable cause = (Throwable) s4.a_2.j.get(buffer);
                            element = new s4.d_2(cause);
                        } else {
                            element = s4.f.a;
                            // An element is taken only while the receive counter is below the low
                            // 60 bits of the send state; otherwise element stays s4.f.a.
                            if (receivers < (senders & 0xfffffffffffffffL)) {
                                f8 waiter = s4.c.k;
                                s4.g_2 segment = (s4.g_2) s4.a_2.h.get(buffer);
                                while (true) {
                                    if (buffer.j(true, s4.a_2.c_2.get(buffer))) {
                                        Throwable cause = (Throwable) s4.a_2.j.get(buffer);
                                        element = new s4.d_2(cause);
                                        break;
                                    }
                                    // Claims the next receive index. For example, with a segment
                                    // size of 32, index 70 maps to segment 2 at position 6.
                                    long index = receiversUpdater.getAndIncrement(buffer);
                                    long segmentSize = s4.c.b;
                                    long segmentId = index / segmentSize;
                                    int position = (int) (index % segmentSize);
                                    s4.g_2 current;
                                    // A different segment id means the cached segment is out of
                                    // date; a null lookup restarts the loop and claims a new
                                    // index.
                                    if (segment.s != segmentId) {
                                        current = buffer.f(segmentId, segment);
                                        if (current == null) {
                                            continue;
                                        }
                                    } else {
                                        current = segment;
                                    }
                                    Object result = buffer.r(current, position, index, waiter);
                                    // For result s4.c.m the waiter is registered if it is a u0_2,
                                    // buffer.t and current.h run, and the loop ends with element
                                    // still s4.f.a.
                                    if (result == s4.c.m) {
                                        u0_2 suspended;
                                        if ((Object) waiter instanceof u0_2) {
                                            suspended = (u0_2) (Object) waiter;
                                        } else {
                                            suspended = null;
                                        }
                                        if (suspended != null) {
                                            suspended.a(current, position);
                                        }
                                        buffer.t(index);
                                        current.h();
                                        break;
                                    }
                                    // s4.c.o means the slot gave nothing, so the loop moves on
                                    // from current with the next index. s4.c.n throws, and any
                                    // other result is the element.
                                    if (result != s4.c.o) {
                                        if (result == s4.c.n) {
                                            throw new IllegalStateException("unexpected".toString());
                                        }
                                        current.a();
                                        element = result;
                                        break;
                                    }
                                    if (index < buffer.h()) {
                                        current.a();
                                    }
                                    segment = current;
                                }
                            }
                        }
                        // An s4.e_2 value counts as no element and ends the drain loop. Any other
                        // value goes to the third callback with e, and the loop fetches again.
                        if (element instanceof s4.e_2) {
                            element = null;
                        }
                        unit = Unit.INSTANCE;
                        if (element != null) {
                            ((Function2) this.third).i(element, e);
                            delivered = unit;
                        }
                    } while (delivered != null);
                    return unit;
                }
            case 2:
                {
                    // p1 may be null; host.g holds pairs whose first values are compared with
                    // fragment.O.
                    s_2 owner = (s_2) p1;
                    l0.l_2 host = (l0.l_2) this.first;
                    ArrayList pending = host.g;
                    boolean isCollection = pending instanceof Collection;
                    boolean found = false;
                    w_2 fragment = (w_2) this.second;
                    search: {
                        // An empty list leaves found false; otherwise found is set only when some
                        // pair's first value equals fragment.O.
                        if (!isCollection || !pending.isEmpty()) {
                            Iterator iterator = pending.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), fragment.O));
                            found = true;
                        }
                    }
                    // The observer is added only when p1 is non-null and no pending pair matched.
                    if (owner != null && !found) {
                        X_2 viewLifecycleOwner = fragment.f0;
                        // A null fragment.f0 throws with the message below rather than skipping
                        // the step.
                        if (viewLifecycleOwner == null) {
                            throw new IllegalStateException(androidx.fragment.app.r_2.i("Can't access the Fragment View's LifecycleOwner for ",
                                    fragment, " when getView() is null i.e., before onCreateView() or after onDestroyView()"));
                        }
                        viewLifecycleOwner.f();
                        u_2 lifecycle = viewLifecycleOwner.t;
                        // The observer from host.i.l(entry) is added only once the lifecycle state
                        // is at least CREATED; below that, nothing is attached.
                        if (lifecycle.f.compareTo(n.CREATED) >= 0) {
                            j0.g_2 entry = (j0.g_2) this.third;
                            lifecycle.a((androidx.lifecycle.r_2) host.i.l(entry));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The throwable is ignored. A non-null result of v4.a_2.a is passed to x_2.g
                    // together with the coroutine context held in third.
                    Throwable e = (Throwable) p1;
                    A0.c failure = v4.a_2.a((Function1) this.first, this.second, null);
                    if (failure != null) {
                        x_2.g((CoroutineContext) this.third, failure);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. Callers choose kind and must pass first, second and third of the types
     * l casts them to for that kind, or l throws ClassCastException.
     */
    public ContinuationCallback(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
