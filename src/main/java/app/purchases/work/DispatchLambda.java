/*
 * Runs one of many zero-argument actions, chosen by kind, on two stored operands that each branch
 * casts to the types it needs. Many branches only build log text: a prefix from an l0_2 and a
 * formatted message, returned as a String. Other branches flush stored events to a backend, update
 * or cancel androidx WorkManager work inside database transactions, walk a node chain to collect
 * configuration, or forward results and errors to callbacks; these return Unit. Branches chain
 * through new instances: kind 7 schedules a kind 9 flush, and kind 5 runs its primary as another
 * instance after a size check. An operand of the wrong type shows up as a ClassCastException when
 * the branch runs, not at construction.
 */
package app.purchases.work;

import ak.q_2;

import app.dispatch.r1_2;

import app.purchases.work.d0_2;
import ak.h0;
import ak.l0_2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.task2.b1;

import fk.d1_2;
import fk.g1_2;
import fk.j1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import wl.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.json.JSONException;

import r3.c1_2;
import r3.t1_2;
import r3.v1_2;
import r3.z0_2;

import rj.b2_2;
import rj.e2_2;
import rj.n2_2;
import rj.p1_2;
import rj.q1_2;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value, 29
     * included, takes the default branch, which forwards a b2_2 result.
     */
    public final int kind;
    /**
     * First operand, cast per branch: a prefix source for the logging kinds, and a tracker,
     * sender, callback, manager, name or handler elsewhere. Kinds 13 and 14 check it for null
     * before use.
     */
    public final Object secondary;
    /**
     * Second operand, usually the value the branch reports or acts on, such as a map, response,
     * event list, update request, id or result.
     */
    public final Object primary;

    public DispatchLambda(final int kind, final Object secondary, final Object primary) {
        // Arity zero matches Function0, so callers run it with invoke() and no arguments.
        super(0);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The logging branches build a prefix from the items of the l0_2's a(), joined with an
            // empty separator and followed by one space. They then pass the builder, the argument
            // array, its count and the format to s2.a_2.p. Here a map of 3 entries fills %d with
            // 3.
            case 0: {
                StringBuilder builder = new StringBuilder()
                        .append(wl.n_2.p0(((l0_2) this.secondary).a(), "", null, null, null, 62)).append(' ');
                return s2.a_2.p(new Object[]{((Map) this.primary).size()}, 1,
                        "Building offerings response with %d products", builder);
            }
            case 1: {
                String prefix = wl.n_2.p0(((l0_2) this.secondary).a(), "", null, null, null, 62);
                ArrayList list = (ArrayList) this.primary;
                // This branch joins prefix and message by hand. A list [a, b] gives "Found 2
                // RevenueCat keys to migrate: [a, b]" after the prefix and a space.
                String message = "Found " + list.size() + " RevenueCat keys to migrate: " + list;
                return prefix + " " + message;
            }
            case 2: {
                StringBuilder builder = new StringBuilder()
                        .append(wl.n_2.p0(((l0_2) this.secondary).a(), "", null, null, null, 62)).append(' ');
                return s2.a_2.p(new Object[]{((al.h_2) this.primary).a.a()}, 1,
                        "Billing is unavailable. Will retry with backoff. App is in background: %s", builder);
            }
            case 3: {
                StringBuilder builder = new StringBuilder()
                        .append(wl.n_2.p0(((l0_2) this.secondary).a(), "", null, null, null, 62)).append(' ');
                // The identifiers held in the request's h.c are joined with default settings into
                // one string that fills %s.
                return s2.a_2.p(new Object[]{wl.n_2.p0((Iterable) ((al.s_2) ((al.d_2) this.primary).h).c, null, null,
                        null, null, 63)}, 1, "Products request finished for %s", builder);
            }
            case 4: {
                StringBuilder builder = new StringBuilder()
                        .append(wl.n_2.p0(((l0_2) this.secondary).a(), "", null, null, null, 62)).append(' ');
                xe.q_2 response = (xe.q_2) this.primary;
                int status = response.d;
                String reason;
                // Only codes 0, 2, 3 and 4 have names. Any other code, 1 included, goes to g.d_2.g
                // together with the UNKNOWN_STATUS_CODE prefix.
                switch (status) {
                    case 0:
                        reason = "UNKNOWN";
                        break;
                    case 2:
                        reason = "INVALID_PRODUCT_ID_FORMAT";
                        break;
                    case 3:
                        reason = "PRODUCT_NOT_FOUND";
                        break;
                    case 4:
                        reason = "NO_ELIGIBLE_OFFER";
                        break;
                    default:
                        reason = g.d_2.g(status, "UNKNOWN_STATUS_CODE: ");
                        break;
                }
                // The four arguments fill the four placeholders in order: b, c, the reason text,
                // then e.
                return s2.a_2.p(new Object[]{response.b, response.c, reason, response.e}, 4,
                        "Product not found: %s - Product Type: %s, Reason: %s, Serialized doc ID: %s", builder);
            }
            case 5: {
                ek.h_2 tracker = (ek.h_2) this.secondary;
                ek.c_2 store = (ek.c_2) tracker.c;
                boolean overLimit;
                // The file length is in bytes and is divided by 1024.0 before the comparison.
                // 512,000 bytes gives exactly 500.0 and is not over the limit; 513,024 bytes gives
                // 501.0 and is.
                synchronized (store) {
                    ae.a_2 fileHelper = (ae.a_2) store.Z;
                    // Stored diagnostics file larger than 500 KB
                    overLimit = fileHelper.e("RevenueCat/diagnostics/diagnostic_entries.jsonl").length() / 1024.0 > 500.0;
                }
                if (overLimit) {
                    rj.o0_2 level = rj.o0_2.VERBOSE;
                    // A message is logged only when the configured level in ak.n_2.a compares at
                    // or below the message level. The same gate guards every log call in this
                    // class.
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        s2.a_2.z(level, new StringBuilder("[Purchases] - "), "tag");
                    }
                    ((pa.e_2) tracker.d).N();
                    ek.b_2 eventType = ek.b_2.MAX_EVENTS_STORED_LIMIT_REACHED;
                    Object properties = tracker.h;
                    UUID sessionId = (UUID) tracker.f;
                    tracker.l(new ek.a_2(eventType, (Map) properties, sessionId));
                }
                ((DispatchLambda) this.primary).invoke();
                return Unit.INSTANCE;
            }
            case 6:
                ((ek.h_2) this.secondary).l((ek.a_2) this.primary);
                return Unit.INSTANCE;
            case 7: {
                g1_2 sender = (g1_2) this.secondary;
                // getAndSet(true) lets only the first call on a given sender continue. Every later
                // call sees true and only logs at DEBUG.
                if (sender.f_2.getAndSet(true)) {
                    rj.o0_2 level = rj.o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        s2.a_2.z(level, new StringBuilder("[Purchases] - "), "tag");
                    }
                } else {
                    synchronized (sender) {
                    }
                    // The primary q_2 is passed to c with 1 before the one-time flush is
                    // considered.
                    sender.c(1, (q_2) this.primary);
                    // h is set before the kind 9 instance is queued through g1_2.a, so the flush
                    // is queued at most once. Nothing is queued when the sender has no event
                    // store.
                    if (!sender.h) {
                        sender.h = true;
                        pa.i_2 eventStore = sender.a;
                        if (eventStore != null) {
                            g1_2.a(sender, new DispatchLambda(9, sender, eventStore));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((pa.i_2) this.secondary).p(((List) this.primary).size());
                return Unit.INSTANCE;
            case 9: {
                g1_2 sender = (g1_2) this.secondary;
                // storedRef starts as an empty list. With no event store the branch therefore
                // finds no events and skips posting.
                Ref.ObjectRef storedRef = new Ref.ObjectRef();
                storedRef.element = EmptyList.INSTANCE;
                pa.i_2 eventStore = sender.a;
                if (eventStore != null) {
                    // C receives a d0_2 built with 3 that holds storedRef. Any list placed in the
                    // ref replaces the empty default before it is read below.
                    eventStore.C(new d0_2(storedRef, 3));
                }
                List stored = (List) storedRef.element;
                // The copy made by h0 is what gets mapped to events. The uncopied stored list is
                // what both backend callbacks receive.
                List storedCopy = wl.n_2.h0(stored);
                ArrayList events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedCopy, 10));
                ArrayList storedList = (ArrayList) storedCopy;
                int size = storedList.size();
                int index = 0;
                while (index < size) {
                    Object item = storedList.get(index);
                    index++;
                    jl.a0_2 storedEvent = (jl.a0_2) item;
                    Object storedEventCompanion = fk.w0_2.Companion;
                    jl.q_2 event = storedEvent.a;
                    jl.g_2 details = event.d;
                    jl.n_2 creationData = event.a;
                    jl.p_2 data = event.b;
                    jl.a_2 product;
                    // An event without product details gets a product holder with all nineteen
                    // fields null, so the record below can read every field either way.
                    if (details == null) {
                        product = new jl.a_2(null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null);
                    } else {
                        // The type text is read from the i_2 serializer at the ordinal of
                        // details.a.
                        String type = jl.i_2.Companion.serializer().e().g(details.a.ordinal());
                        product = new jl.a_2(type, details.b, details.c, details.d, details.e, details.f, details.g,
                                details.h, details.i, details.j, details.k, details.l, details.m, details.n,
                                details.o, details.p, details.q, details.r, details.s);
                    }
                    Object recordCompanion = fk.t_2.Companion;
                    String id = creationData.a.toString();
                    String eventName = event.c.b();
                    UUID sessionId = data.d;
                    q1_2 origin = data.b;
                    String session = sessionId.toString();
                    long time = creationData.b.getTime();
                    fk.v_2 infoCompanion = fk.w_2.Companion;
                    p1_2 originDetail = origin.W;
                    String originName = origin.V;
                    // Extra info is built only when the origin has a name or a detail, or when any
                    // of data.a, n or p is set; otherwise the record gets null. For example, an
                    // origin with only a name gives info whose detail number and detail name are
                    // null.
                    boolean hasOrigin = originName != null || originDetail != null;
                    boolean hasIds = data.a != null || data.n != null || data.p != null;
                    fk.w_2 info;
                    if (!hasOrigin && !hasIds) {
                        info = null;
                    } else {
                        Integer detailNumber = originDetail != null ? Integer.valueOf(originDetail.U) : null;
                        String detailName = originDetail != null ? originDetail.V : null;
                        info = new fk.w_2(detailNumber, originName, detailName, data.a, data.n, data.p);
                    }
                    String label = null;
                    jl.d_2 labelSource = data.h;
                    if (labelSource != null) {
                        label = labelSource.b();
                    }
                    fk.t_2 record = new fk.t_2(id, eventName, storedEvent.b, session, origin.U, data.a, data.c,
                            time, data.e, data.g, data.f, data.n, info, label, data.i, data.j, data.k, data.l,
                            data.m, product.a, product.b, product.c, product.d, product.e, product.f, product.g,
                            product.h, product.i, product.j, product.k, product.l, product.m, product.n, product.o,
                            product.p, product.q, product.r, product.s);
                    events.add(new fk.w0_2(record));
                }
                // When storage is empty the branch only logs. The backend is not called, so
                // neither callback runs.
                if (storedList.isEmpty()) {
                    rj.o0_2 level = rj.o0_2.VERBOSE;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        s2.a_2.z(level, new StringBuilder("[Purchases] - "), "tag");
                    }
                } else {
                    rj.o0_2 level = rj.o0_2.VERBOSE;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                        String message = "Legacy event flush: posting " + events.size() + " events.";
                    }
                    e2_2 backend = sender.d;
                    // hi.k_2.g0 turns each wrapped event into a payload, in input order, and all
                    // payloads go into a single j1_2 batch.
                    ArrayList payloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                    int eventCount = events.size();
                    int position = 0;
                    while (position < eventCount) {
                        Object storedItem = events.get(position);
                        position++;
                        payloads.add(hi.k_2.g0((fk.w0_2) storedItem));
                    }
                    j1_2 batch = new j1_2(payloads);
                    q_2 delay = q_2.LONG;
                    pa.i_2 repository = (pa.i_2) this.primary;
                    // The batch is sent with the q_2.LONG delay. The h0 built with 6 and the d1_2
                    // built with 0 each receive the sender, the repository from primary and the
                    // stored list, and both are passed to g after the batch and delay.
                    backend.g(batch, delay, new h0(sender, repository, stored, 6),
                            new d1_2(sender, repository, stored, 0));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Applies an update policy to the unique work named "guide-refresh" using the
                // primary request. Depending on what already exists under that name, it enqueues
                // new work, replaces cancelled work, or updates the existing spec in place.
                ga.f0_2 updateRequest = (ga.a0_2) this.primary;
                ha.r_2 managerImpl = (ha.r_2) this.secondary;
                WorkDatabase workDatabase = managerImpl.c;
                pa.s_2 dao = new pa.s_2(workDatabase);
                ArrayList idsAndStates = dao.z("guide-refresh");
                // z returns the id and state of each work item under the name. More than one means
                // a chain, which this update refuses.
                if (idsAndStates.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                pa.n_2 idAndState = (pa.n_2) wl.n_2.l0(idsAndStates);
                // No work exists under the name yet, so the request is enqueued fresh through
                // ha.o_2 inside qa.b_2.a.
                if (idAndState == null) {
                    List requests = cf.a_2.A(updateRequest);
                    qa.b_2.a(new ha.o_2(managerImpl, "guide-refresh", 2, requests, 0));
                } else {
                    String name = idAndState.a;
                    pa.p_2 workSpec = dao.y(name);
                    if (workSpec == null) {
                        String message = g.d_2.h("WorkSpec with ", name,
                                ", that matches a name \"guide-refresh\", wasn't found");
                        throw new IllegalStateException(message);
                    }
                    // Existing work whose d() is false is refused with the one-time-worker
                    // message. Only work with d() true goes on to be updated.
                    if (!workSpec.d()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // Cancelled work is deleted by name with i and then enqueued again as new
                    // work, not updated.
                    if (idAndState.b == ga.c0_2.CANCELLED) {
                        dao.i(name);
                        List requests = cf.a_2.A(updateRequest);
                        qa.b_2.a(new ha.o_2(managerImpl, "guide-refresh", 2, requests, 0));
                    } else {
                        // The new spec copies the request's spec but takes the existing work's id,
                        // so the update targets the same stored work.
                        pa.p_2 newWorkSpec = pa.p_2.b(updateRequest.b, idAndState.a, null, null, null, 0, 0L, 0, 0,
                                0L, 0, 16777214);
                        ha.e_2 processor = managerImpl.f;
                        ga.a_2 configuration = managerImpl.b;
                        List schedulers = managerImpl.e;
                        Set tags = updateRequest.c;
                        String oneTime = "OneTime";
                        String workSpecId = newWorkSpec.a;
                        pa.p_2 existing = new pa.s_2(workDatabase).y(workSpecId);
                        if (existing == null) {
                            String message = g.d_2.h("Worker with ", workSpecId, " doesn't exist");
                            throw new IllegalArgumentException(message);
                        }
                        // Finished work is left untouched
                        if (!existing.b.a()) {
                            // XOR is true when exactly one of the two specs has d() true, so a
                            // change of type in either direction throws.
                            if (existing.d() ^ newWorkSpec.d()) {
                                String message = a0.l_2.p(new StringBuilder("Can't update ")
                                        .append(existing.d() ? "Periodic" : "OneTime").append(" Worker to "),
                                        newWorkSpec.d() ? "Periodic" : oneTime,
                                        " Worker. Update operation must preserve worker's type.");
                                throw new UnsupportedOperationException(message);
                            }
                            // When e returns false for the id, each scheduler's d drops the id
                            // first, and ha.j.b schedules again after the transaction. The result
                            // of e is also handed to the update task.
                            boolean stopped = processor.e(workSpecId);
                            if (!stopped) {
                                Iterator iterator = schedulers.iterator();
                                while (iterator.hasNext()) {
                                    ((ha.g_2) iterator.next()).d(workSpecId);
                                }
                            }
                            ha.v_2 updateTask = new ha.v_2(workDatabase, existing, newWorkSpec, schedulers, workSpecId,
                                    tags, stopped);
                            // The whole database update runs inside one transaction, through an
                            // r1_2 built with 24 that wraps the task.
                            workDatabase.runInTransaction(new r1_2(24, updateTask));
                            if (!stopped) {
                                ha.j.b(configuration, workDatabase, schedulers);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StringBuilder builder = new StringBuilder()
                        .append(wl.n_2.p0(((l0_2) this.secondary).a(), "", null, null, null, 62)).append(' ');
                // The response object itself fills %s, so its own string form decides the text.
                return s2.a_2.p(new Object[]{(hk.a0_2) this.primary}, 1,
                        "We can't find the cached response, but call has already been retried. Returning result from backend: %s",
                        builder);
            }
            case 12: {
                StringBuilder builder = new StringBuilder()
                        .append(wl.n_2.p0(((l0_2) this.secondary).a(), "", null, null, null, 62)).append(' ');
                // Only the exception's localized message appears in the text.
                return s2.a_2.p(new Object[]{((JSONException) this.primary).getLocalizedMessage()}, 1,
                        "JSONException when building Offerings object. Message: %s", builder);
            }
            case 13: {
                Function1 callback = (Function1) this.secondary;
                // A null callback is skipped without error.
                if (callback != null) {
                    callback.invoke((ik.j) this.primary);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 callback = (Function1) this.secondary;
                if (callback != null) {
                    rj.u0_2 error = (rj.u0_2) ((ik.i_2) this.primary).m;
                    Map emptyMap = EmptyMap.INSTANCE;
                    // The error is wrapped in an ik.j with two empty maps, so the callback gets
                    // the same type it receives from kind 13.
                    callback.invoke(new ik.j(error, emptyMap, emptyMap));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                StringBuilder builder = new StringBuilder()
                        .append(wl.n_2.p0(((l0_2) this.secondary).a(), "", null, null, null, 62)).append(' ');
                ek.f cacheStatus = (ek.f) this.primary;
                String message;
                // Only NOT_CHECKED and NOT_FOUND are expected here. Any other status throws
                // IllegalArgumentException instead of producing a message.
                switch (cacheStatus) {
                    case NOT_CHECKED:
                        message = "Latest Offerings requested, fetching from network";
                        break;
                    case NOT_FOUND:
                        message = "No cached Offerings, fetching from network";
                        break;
                    default: {
                        String error = "Unexpected cache status for fetch: " + cacheStatus;
                        throw new IllegalArgumentException(error);
                    }
                }
                return builder.append(message).toString();
            }
            case 16:
                ((n2_2) this.secondary).a((rj.u0_2) ((ik.i_2) this.primary).m);
                return Unit.INSTANCE;
            case 17:
                ((n2_2) this.secondary).a((rj.u0_2) this.primary);
                return Unit.INSTANCE;
            case 18:
                ((l3.d_2) this.secondary).d((r2.o_2) this.primary);
                return Unit.INSTANCE;
            case 19: {
                na.e_2 tracker = ((ma.b_2) this.secondary).a;
                ma.a_2 listener = (ma.a_2) this.primary;
                synchronized (tracker.c) {
                    // The listener is removed while holding tracker.c's lock. d() runs only when
                    // this removal succeeded and left the collection empty, so removing a listener
                    // that is not present never triggers it.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StringBuilder builder = new StringBuilder()
                        .append(wl.n_2.p0(((l0_2) this.secondary).a(), "", null, null, null, 62)).append(' ');
                return s2.a_2.p(new Object[]{(List) this.primary}, 1, "There were some subscriber attributes errors: %s",
                        builder);
            }
            case 21: {
                ha.r_2 managerImpl = (ha.r_2) this.secondary;
                WorkDatabase database = managerImpl.c;
                UUID id = (UUID) this.primary;
                k0.d_2 cancelTask = new k0.d_2(20, managerImpl, id);
                // Cancellation by id runs in one transaction. ha.j.b then runs once that call
                // returns, with the configuration, the database and the schedulers.
                database.runInTransaction(new r1_2(24, cancelTask));
                ha.j.b(managerImpl.b, managerImpl.c, managerImpl.e);
                return Unit.INSTANCE;
            }
            case 22: {
                String name = (String) this.secondary;
                ha.r_2 workManagerImpl = (ha.r_2) this.primary;
                WorkDatabase db = workManagerImpl.c;
                b1 cancelTask = new b1(db, name, workManagerImpl, 26);
                // Same pattern as the cancel by id, but keyed by the work name held in secondary.
                db.runInTransaction(new r1_2(24, cancelTask));
                ha.j.b(workManagerImpl.b, db, workManagerImpl.e);
                return Unit.INSTANCE;
            }
            case 23:
                // Returns whatever a gives for the database, unlike most kinds, which return Unit.
                return ((jm.c_2) this.secondary).a((WorkDatabase) this.primary);
            case 24: {
                z0_2 chain = ((r3.f0_2) this.secondary).A0;
                Ref.ObjectRef configRef = (Ref.ObjectRef) this.primary;
                // Bit 8 of the X field of g is checked first. Without that bit the whole chain is
                // skipped and never walked.
                if ((((r2.o_2) chain.g).X & 8) != 0) {
                    // Walks the chain from f along Y. Each node with bit 8 in W starts a
                    // depth-first visit of itself and its flagged descendants.
                    for (r2.o_2 node = (v1_2) chain.f; node != null; node = node.Y) {
                        if ((node.W & 8) != 0) {
                            r2.o_2 current = node;
                            f2.e_2 pending = null;
                            while (current != null) {
                                if (current instanceof t1_2) {
                                    t1_2 semanticsNode = (t1_2) current;
                                    // When z() is true, a fresh z3.o_2 with X set replaces
                                    // whatever configRef held. x0() then sets W on the current
                                    // config, and w0 writes into it.
                                    if (semanticsNode.z()) {
                                        z3.o_2 config = new z3.o_2();
                                        configRef.element = config;
                                        config.X = true;
                                    }
                                    if (semanticsNode.x0()) {
                                        ((z3.o_2) configRef.element).W = true;
                                    }
                                    semanticsNode.w0((z3.b0_2) configRef.element);
                                } else if ((current.W & 8) != 0 && current instanceof r3.k_2) {
                                    r2.o_2 child = ((r3.k_2) current).j0;
                                    int matched = 0;
                                    for (; child != null; child = child.Z) {
                                        if ((child.W & 8) != 0) {
                                            // The first flagged child becomes current. From the
                                            // second flagged child on, current and each further
                                            // flagged child are pushed onto pending, which is
                                            // created with room for 16.
                                            if (++matched == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    r2.o_2[] nodes = new r2.o_2[16];
                                                    pending = new f2.e_2(nodes);
                                                }
                                                if (current != null) {
                                                    pending.c(current);
                                                    current = null;
                                                }
                                                pending.c(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                // The next node is taken from pending through r3.l_2.e. This also
                                // runs for a node that is not a semantics node and has no single
                                // flagged child, so the visit always moves on from it.
                                current = r3.l_2.e(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Runs the block on the shared scope c1_2.H0. The layer's shape and flag are then
                // replaced with the scope's values when either differs.
                Function1 block = (Function1) this.secondary;
                y2.j0_2 scope = c1_2.H0;
                block.invoke(scope);
                c1_2 layer = (c1_2) this.primary;
                y2.m0_2 previousShape = layer.x0;
                y2.m0_2 shape = scope.g0;
                boolean shapeChanged = previousShape != shape;
                boolean previousFlag = layer.y0;
                boolean flag = scope.h0;
                boolean flagChanged = previousFlag != flag;
                if (shapeChanged || flagChanged) {
                    layer.x0 = shape;
                    layer.y0 = flag;
                    // i0.G() runs only after an earlier pass has set z0, and only when the flag
                    // changed or the flag is on and the shape changed. With the flag off, a shape
                    // change alone does not call it. Because z0 is set only afterwards, the first
                    // run never calls G.
                    if (layer.z0 && (flagChanged || flag && shapeChanged)) {
                        layer.i0.G();
                    }
                }
                layer.z0 = true;
                // m0 is recomputed on every run from the scope's current shape, using i0, k0 and
                // j0.
                scope.m0 = scope.g0.a(scope.i0, scope.k0, scope.j0);
                return Unit.INSTANCE;
            }
            case 26:
                ((Ref.ObjectRef) this.secondary).element = r3.l_2.h((r4.r_2) this.primary, p3.y0_2.a);
                return Unit.INSTANCE;
            case 27: {
                Context applicationContext = (Context) this.secondary;
                return cf.a_2.G(applicationContext, ((r5.b_2) this.primary).a);
            }
            case 28: {
                rj.y_2 handler = (rj.y_2) this.secondary;
                rj.p_2 result = (rj.p_2) this.primary;
                // Kind 28 wraps a p_2 in rl.l_2, and the default branch wraps a b2_2 in rl.k_2.
                // Both hand an rj.q_2 with a null second argument to the same handler.a.
                rl.l_2 wrapped = new rl.l_2(result);
                handler.a(new rj.q_2(wrapped, null));
                return Unit.INSTANCE;
            }
            default: {
                rj.y_2 handler = (rj.y_2) this.secondary;
                b2_2 result = (b2_2) this.primary;
                rl.k_2 wrapped = new rl.k_2(result);
                handler.a(new rj.q_2(wrapped, null));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 4 instance straight from the prefix source and the response, for the
     * product-not-found message.
     */
    public DispatchLambda(final l0_2 intent, final xe.q_2 response, final al.d_2 request) {
        super(0);
        this.kind = 4;
        this.secondary = intent;
        this.primary = response;
    }
}
