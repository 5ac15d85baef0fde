/*
 * Runs one of five jobs chosen by an integer type, using up to five untyped values captured at
 * construction. run() casts the captures to the types its branch needs, so a caller must pass them
 * in exactly that order or the cast throws ClassCastException. Type 0 clears a flag on its first
 * capture and passes the rest to a static call. Type 1 runs a block under an optional trace and
 * reports the outcome to two receivers. Type 2 groups products and either starts a query or
 * answers at once. Type 3 measures text inside a mutable snapshot. Every other type settles a
 * billing result once per shared AtomicBoolean.
 */
package app.files;

import android.net.nsd.NsdManager;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import rj.l2_2;

/**
 * Runnable that holds up to five captured values and runs the task selected by {@code type}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Stores the captures without checking them; they are cast only when run() executes, so a
     * wrong type or order shows up there, not here.
     */
    public DispatchTask(Object a, Object b, Object c, Object d, Object e, int type) {
        this.capture0 = a;
        this.capture1 = b;
        this.capture2 = c;
        this.capture3 = d;
        this.capture4 = e;
        this.type = type;
    }

    @Override
    public final void run() {
        // Branches are tested in order and each ends with return, so exactly one runs per call; a
        // type outside 0 to 3 reaches the last branch.
        int t = type;
        if (t == 0) {
            km.r_2 cb = (km.r_2) capture0;
            wl.k_2 cbCapt = (wl.k_2) capture1;
            NsdManager nm = (NsdManager) capture2;
            Handler handlerCapt = (Handler) capture3;
            p2.o_2 serverList = (p2.o_2) capture4;
            // The flag U is cleared before cb is handed to the static call, so that call sees it
            // false; note the argument order there is nm, handler, cb, serverList, cbCapt, not the
            // capture order.
            cb.U = false;
            android.support.v4.media.session.b_2.c(
                nm, handlerCapt, cb, serverList, cbCapt
            );
            return;
        }
        if (t == 1) {
            String label = (String) capture1;
            jm.a_2 block = (jm.a_2) capture2;
            androidx.lifecycle.e0_2 result = (androidx.lifecycle.e0_2) capture3;
            t4.i_2 callback = (t4.i_2) capture4;

            // The tracing check is read once, so beginSection and the endSection in finally stay
            // paired.
            boolean tracing = hi.z_2.N();
            try {
                if (tracing) Trace.beginSection(hi.z_2.W(label));
                try {
                    // Success and failure both go to result first and callback second; any
                    // Throwable from block.c(), Errors included, is caught and wrapped in ga.w_2
                    // instead of leaving run().
                    block.c();
                    ga.x success = ga.y_2.b;
                    result.i(success);
                    callback.b(success);
                } catch (Throwable t2) {
                    result.i(new ga.w_2(t2));
                    callback.c(t2);
                }
            } finally {
                if (tracing) Trace.endSection();
            }
            return;
        }
        if (t == 2) {
            List products = (List) capture0;
            LinkedHashSet ownedIds = (LinkedHashSet) capture1;
            pa.i_2 instance = (pa.i_2) capture2;
            ik.a_2 purchased = (ik.a_2) capture3;
            al.g_2 atomicFailure = (al.g_2) capture4;

            // Group the products by their identifier.
            LinkedHashMap purchasesMap = new LinkedHashMap();
            for (Object element : (Iterable) products) {
                dl.f0_2 iap = (dl.f0_2) element;
                // LinkedHashMap keeps first-seen key order; products A and B with key "x" and C
                // with key "y" give {"x": [A, B], "y": [C]}.
                String key = iap.a().a();
                Object listVal = purchasesMap.get(key);
                if (listVal == null) {
                    listVal = new ArrayList();
                    purchasesMap.put(key, listVal);
                }
                ((List) listVal).add(element);
            }
            // The grouped map is replaced by what cf.o_2.I returns, and that result is what later
            // reaches purchased or ak.g0_2.
            purchasesMap = cf.o_2.I(purchasesMap);

            // products2 comes from wl.z_2.N over the owned ids and the grouped keys; when it is
            // non-empty, a query goes through instance.V, with ak.g0_2 receiving the map and
            // purchased, and ak.b_2 receiving atomicFailure.
            Set products2 = wl.z_2.N(ownedIds, (Iterable) purchasesMap.keySet());
            if (!((Collection) products2).isEmpty()) {
                ak.m_2 purchases = (ak.m_2) instance.V;
                purchases.o(rj.s1_2.INAPP, products2,
                    new ak.g0_2(instance, purchasesMap, purchased, 1),
                    new ik.b_2(atomicFailure, 0)
                );
            } else {
                // With nothing to query, purchased gets the map at once, on this thread.
                purchased.a(purchasesMap);
            }
            return;
        }
        if (t == 3) {
            c4.p0_2 textStyle2 = (c4.p0_2) capture0;
            o4.m_2 purchaseOptions = (o4.m_2) capture1;
            String str = (String) capture2;
            o4.c_2 textContext = (o4.c_2) capture3;
            g4.h_2 structure = (g4.h_2) capture4;
            // The section opens before any snapshot work, so the outer finally closes it even when
            // the IllegalStateException below is thrown.
            Trace.beginSection("BackgroundTextMeasurement");
            try {
                p2.f snapshot = p2.l_2.j();
                p2.b_2 current = snapshot instanceof p2.b_2 ? (p2.b_2) snapshot : null;
                p2.b_2 mutableSnapshot;
                // A current snapshot that is not a p2.b_2 and a null from C(null, null) both end
                // in the same exception.
                if (current == null || (mutableSnapshot = current.C(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    // The value returned by j() is handed back to p2.f.q in the finally, so that
                    // step runs whether measuring succeeds or throws.
                    p2.f previous = mutableSnapshot.j();
                    try {
                        c4.p0_2 selected = c4.f0_2.h(
                            textStyle2, purchaseOptions
                        );
                        wl.t_2 emptyList = wl.t_2.U;
                        // Both list arguments are the same empty wl.t_2.U; nothing from i() is
                        // kept, so this branch runs only for its effects.
                        new k4.c_2(str, selected, emptyList, emptyList, structure, textContext).i();
                    } finally {
                        p2.f.q(previous);
                    }
                } catch (Throwable e) {
                    // On failure, c() runs before the rethrow and w().d() is skipped; on success,
                    // w().d() runs first and c() last.
                    mutableSnapshot.c();
                    throw e;
                }
                mutableSnapshot.w().d();
                mutableSnapshot.c();
            } finally {
                Trace.endSection();
            }
            return;
        }
        AtomicBoolean hasFunctionCallbackCompleted = (AtomicBoolean) capture0;
        xe.g_2 billingResult2 = (xe.g_2) capture1;
        mc.h_2 resultCallback = (mc.h_2) capture2;
        xe.a_2 client = (xe.a_2) capture3;
        List list = (List) capture4;

        // getAndSet returns the previous value, so only the first task sharing this AtomicBoolean
        // reaches the result path; with two tasks on one flag, the first sees false and answers,
        // while the second sees true, only logs, and never calls resultCallback.
        if (hasFunctionCallbackCompleted.getAndSet(true)) {
            ak.l0_2 currentLogger = ak.l0_2.GOOGLE_ERROR;
            al.l_2 loggerData = new al.l_2(currentLogger, billingResult2, 4);
            String msg;
            // currentLogger is always GOOGLE_ERROR here, so the Log.e case is the one taken,
            // whatever ak.n_2.a holds.
            switch (currentLogger) {
                case GOOGLE_ERROR:
                case RC_ERROR:
                case AMAZON_ERROR:
                case GALAXY_ERROR: {
                    msg = (String) loggerData.c();
                    Log.e("[Purchases] - ERROR", msg);
                    return;
                }
                case GOOGLE_WARNING:
                case AMAZON_WARNING:
                case GALAXY_WARNING:
                case WARNING: {
                    rj.o0_2 level = rj.o0_2.WARN;
                    // Enum compareTo orders by declaration, so this block runs only when ak.n_2.a
                    // is declared at or before WARN.
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        StringBuilder tagBuild = new StringBuilder("[Purchases] - ");
                        String tag = g.d_2.k(level, tagBuild);
                        msg = (String) loggerData.c();
                        Log.w(tag, msg);
                    }
                    return;
                }
                case PURCHASE:
                case USER:
                case RC_SUCCESS:
                case DEBUG: {
                    rj.o0_2 level = rj.o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        StringBuilder tagBuild = new StringBuilder("[Purchases] - ");
                        String tag = g.d_2.k(level, tagBuild);
                        msg = (String) loggerData.c();
                    }
                    return;
                }
                case INFO:
                case RC_PURCHASE_SUCCESS: {
                    rj.o0_2 level = rj.o0_2.INFO;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        StringBuilder tagBuild = new StringBuilder("[Purchases] - ");
                        String tag = g.d_2.k(level, tagBuild);
                        msg = (String) loggerData.c();
                    }
                    return;
                }
            }
            return;
        }

        try {
            // Code 0 counts as success; any other code answers false without looking at the list.
            boolean validProductsOrPurchaseIds = billingResult2.a == 0;
            if (validProductsOrPurchaseIds) {
                // True unless one of the purchases reports a non-zero response code.
                boolean hasNonConsumable = true;
                // An empty list leaves the answer true.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object purchase = it.next();
                        dl.a_2 purchaseItem = (dl.a_2) purchase;
                        // The loop stops at the first purchase whose call returns a non-zero code,
                        // so later purchases are never passed to client.d; codes 0, 3, 0 stop at
                        // the second and answer false.
                        xe.g_2 billingResult = client.d(purchaseItem.a());
                        if (billingResult.a != 0) {
                            hasNonConsumable = false;
                            break;
                        }
                    }
                }
                // On this path client.c() runs before the answer; on the else path the answer
                // comes first.
                client.c();
                resultCallback.a(hasNonConsumable);
            } else {
                resultCallback.a(Boolean.FALSE);
                client.c();
            }
        } catch (IllegalArgumentException e) {
            ak.l0_2 currentLogger = ak.l0_2.GOOGLE_ERROR;
            l2_2 loggerData = new l2_2(currentLogger, e, 1);
            switch (currentLogger) {
                case DEBUG:
                case PURCHASE:
                case RC_SUCCESS:
                case USER: {
                    rj.o0_2 level = rj.o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        StringBuilder tagBuild = new StringBuilder("[Purchases] - ");
                        String tag = g.d_2.k(level, tagBuild);
                        String msg = (String) loggerData.c();
                    }
                    break;
                }
                case INFO:
                case RC_PURCHASE_SUCCESS: {
                    rj.o0_2 level = rj.o0_2.INFO;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        StringBuilder tagBuild = new StringBuilder("[Purchases] - ");
                        String tag = g.d_2.k(level, tagBuild);
                        String msg = (String) loggerData.c();
                    }
                    break;
                }
                case GOOGLE_WARNING:
                case WARNING:
                case AMAZON_WARNING:
                case GALAXY_WARNING: {
                    rj.o0_2 level = rj.o0_2.WARN;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        StringBuilder tagBuild = new StringBuilder("[Purchases] - ");
                        String tag = g.d_2.k(level, tagBuild);
                        String msg = (String) loggerData.c();
                        Log.w(tag, msg);
                    }
                    break;
                }
                case GOOGLE_ERROR:
                case RC_ERROR:
                case AMAZON_ERROR:
                case GALAXY_ERROR: {
                    String msg = (String) loggerData.c();
                    Log.e("[Purchases] - ERROR", msg);
                    break;
                }
                default:
                    break;
            }
            resultCallback.a(Boolean.FALSE);
        }
    }

    public final int type;
    public final Object capture0, capture1, capture2, capture3, capture4;
}
