/*
 * Packs many unrelated one-argument callbacks into one function class. An int selector fixed at
 * construction picks the branch that a(p1) runs, and two stored objects, receiver and argument,
 * supply that branch's context. The branches cover product-detail queries, purchase-map merging,
 * IAM login checks and runs, error forwarding, offering mapping, DataStore cancellation, layout
 * placement, touch filtering, lifecycle-bound content, component-callback registration and
 * frame-callback cleanup. Selectors 19, 20, 21 and 26 return a new object, and every other branch
 * returns Unit.a. Selector 17 creates a selector-2 instance itself, so one login run passes
 * through several of these callbacks.
 */
package adapter;

import android.content.Context;
import android.util.Log;
import android.view.Choreographer;
import android.view.MotionEvent;

import e1.e2_2;
import hk.e1_2;
import hk.h1_2;
import hk.v0_2;
import l3.c0_2;
import l9.n0_2;
import p3.a1_2;
import p3.z0_2;
import p5.k0_2;
import r3.a2_2;
import r3.f0_2;
import rj.CustomerInfo;
import rj.ProductType;
import rj.PurchasesError;
import rj.PurchasesErrorCode;
import rj.d2_2;
import rj.i2_2;
import rj.k3_2;
import rj.o2_2;
import rj.w2_2;
import android.content.ComponentCallbacks;
import app.android.l0_2;
import app.android.o0_2;
import app.android.q1_2;
import app.android.x2_2;
import app.android.y2_2;
import vl.Unit;
import vm.e0_2;
import vm.r1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class PurchasesLambda extends km.Lambda implements jm.Function1 {
    public final int selector;
    public final Object receiver;
    public final Object argument;

    /**
     * Selector 9: receiver is the callback that gets the converted offerings, and argument is the
     * callback that gets the error.
     */
    public PurchasesLambda(jm.Function1 onSuccess, jm.Function1 onError) {
        super(1);
        this.selector = 9;
        this.receiver = (km.Lambda) onSuccess;
        this.argument = (km.Lambda) onError;
    }

    /**
     * General form. The caller must pass a receiver and argument of the types the chosen selector
     * casts them to, or a(p1) throws ClassCastException.
     */
    public PurchasesLambda(int selector, Object receiver, Object argument) {
        super(1);
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Selector 3: receiver gets the login decision, and argument is the identity manager it is
     * computed from.
     */
    public PurchasesLambda(jm.Function1 onLoginChecked, bl.k_2 identityManager) {
        super(1);
        this.selector = 3;
        this.receiver = (km.Lambda) onLoginChecked;
        this.argument = identityManager;
    }

    /**
     * Selector 18: receiver gets the transformed sequence, and argument is the source that
     * transform is built from.
     */
    public PurchasesLambda(jm.Function1 onResult, pa.i_2 source) {
        super(1);
        this.selector = 18;
        this.receiver = (km.Lambda) onResult;
        this.argument = source;
    }

    @Override
    public final Object a(Object p1) {
        // A selector with no case of its own, for example 30, falls to the default branch, which
        // casts receiver to a1_2 and argument to y2.n0_2.
        switch (this.selector) {
            // Queries product details on the billing client passed as p1. ProductType INAPP maps
            // to "inapp" and SUBS maps to "subs"; any other type yields null and falls back to
            // "inapp". The product ids come from argument, and an a0.d_2 built from the use case
            // is passed to queryProductDetails as its last argument.
            case 0: {
                String defaultType = "inapp";
                xe.a_2 billingClient = (xe.a_2) p1;
                km.Intrinsics.f(billingClient, "$this$invoke");
                QueryProductDetailsUseCase useCase = (QueryProductDetailsUseCase) this.receiver;
                ProductType productType = ((QueryProductDetailsParams) useCase.params).productType;
                km.Intrinsics.f(productType, "<this>");
                String billingType;
                switch (productType) {
                    case INAPP:
                        billingType = "inapp";
                        break;
                    case SUBS:
                        billingType = "subs";
                        break;
                    default:
                        billingType = null;
                        break;
                }
                try {
                    // lets the exception be caught although the call does not declare it
                    if (false) {
                        throw (yk.k_2) null;
                    }
                    QueryProductDetailsUseCase.queryProductDetails(useCase, billingClient, billingType != null ? billingType : defaultType, (Set) this.argument, new a0.d_2(3, useCase));
                } catch (yk.k_2 e) {
                    // A yk.k_2 becomes a StoreProblemError whose text is the exception message, ":
                    // ", then the cause's message. When there is no cause, string concatenation
                    // prints "null" there.
                    Throwable cause = e.getCause();
                    ((jm.Function1) useCase.onError).a(new PurchasesError(PurchasesErrorCode.StoreProblemError, e.getMessage() + ": " + (cause != null ? cause.getMessage() : null)));
                }
                return Unit.a;
            }
            case 1: {
                // Passes the map held in argument and the unconsumed in-app map from p1 to
                // cf.o_2.v, then hands the returned LinkedHashMap to the use case's onReceive.
                Map unconsumedInApps = (Map) p1;
                km.Intrinsics.f(unconsumedInApps, "unconsumedInApps");
                QueryProductDetailsUseCase useCase = (QueryProductDetailsUseCase) this.receiver;
                LinkedHashMap merged = cf.o_2.v((Map) this.argument, unconsumedInApps);
                ((jm.Function1) useCase.onReceive).a(merged);
                return Unit.a;
            }
            case 2:
                // Continuation of the login run in selector 17. True runs the stored bl.d_2. False
                // builds an UnknownError about unavailable token storage, passes it to cf.q_2.s,
                // then to the error callback.
                if (((Boolean) p1).booleanValue()) {
                    ((bl.d_2) this.receiver).c();
                } else {
                    i2_2 errorCallback = (i2_2) this.argument;
                    PurchasesError error = new PurchasesError(PurchasesErrorCode.UnknownError, "IAM token storage is unavailable, so IAM login and logout can't run");
                    cf.q_2.s(error);
                    errorCallback.a(error);
                }
                return Unit.a;
            case 3: {
                // Login is wanted only with internet, when iamConfig.a is true,
                // identityManager.e() is true, and iamConfig.c finds nothing under "RC-access-"
                // plus identityManager.h(). Offline, the result is false without reading the
                // identity manager at all.
                boolean hasInternet = ((Boolean) p1).booleanValue();
                km.Lambda onLoginChecked = (km.Lambda) this.receiver;
                boolean shouldLogin;
                if (hasInternet) {
                    bl.k_2 identityManager = (bl.k_2) this.argument;
                    v0_2 iamConfig = identityManager.k;
                    shouldLogin = iamConfig.a && identityManager.e() && iamConfig.c("RC-access-".concat(identityManager.h())) == null;
                } else {
                    shouldLogin = false;
                }
                ((jm.Function1) onLoginChecked).a(Boolean.valueOf(shouldLogin));
                return Unit.a;
            }
            case 4: {
                // If the cause is an ha.u_2, its U value replaces worker.c only while worker.c
                // still holds -256, through compareAndSet. The object in argument gets
                // cancel(false) whatever the cause was.
                Throwable cause = (Throwable) p1;
                if (cause instanceof ha.u_2) {
                    ga.s_2 worker = (ga.s_2) this.receiver;
                    worker.c.compareAndSet(-256, ((ha.u_2) cause).U);
                }
                ((ng.a0_2) this.argument).cancel(false);
                return Unit.a;
            }
            case 5: {
                PurchasesError error = (PurchasesError) p1;
                km.Intrinsics.f(error, "error");
                ik.i_2.b((ik.i_2) this.receiver, error, (jm.Function1) this.argument);
                return Unit.a;
            }
            case 6: {
                // Logs that building the offline CustomerInfo failed. The creation error then goes
                // to the tracker in receiver's X field when that tracker is non-null, and last to
                // the callback in argument.
                PurchasesError creationError = (PurchasesError) p1;
                Object[] objArr = {creationError};
                km.Intrinsics.f(creationError, "error");
                Log.e("[Purchases] - ERROR", String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(objArr, objArr.length)));
                ek.h_2 tracker = (ek.h_2) ((ej.a_2) this.receiver).X;
                if (tracker != null) {
                    tracker.j(creationError);
                }
                ((jk.a_2) this.argument).a(creationError);
                return Unit.a;
            }
            case 7: {
                final MotionEvent event = (MotionEvent) p1;
                final l3.b0_2 filter = (l3.b0_2) this.argument;
                // On ACTION_DOWN (masked action 0), the filter's boolean result sets receiver.W to
                // Dispatching or NotDispatching. Every other action still reaches the filter, but
                // its result is discarded and W keeps its value.
                if (event.getActionMasked() == 0) {
                    ((nn.a_2) this.receiver).W = ((Boolean) ((c0_2) filter.f()).a(event)).booleanValue() ? l3.a0_2.Dispatching : l3.a0_2.NotDispatching;
                } else {
                    ((c0_2) filter.f()).a(event);
                }
                return Unit.a;
            }
            case 8: {
                la.c_2 it = (la.c_2) p1;
                // Calls e(null) on the receiver before the item from p1 is handed to argument
                // through A.
                km.Intrinsics.f(it, "it");
                ((r1_2) this.receiver).e(null);
                ((xm.t_2) ((xm.u_2) this.argument)).A(it);
                return Unit.a;
            }
            case 9: {
                final h1_2 offeringsResponse = (h1_2) p1;
                km.Intrinsics.f(offeringsResponse, "response");
                // Converts each offering in the response with ml.c_2.a, keeping their order. The
                // success callback is reached only after the whole list is built; a d2_2 thrown on
                // the way sends its U value to the error callback instead.
                try {
                    Iterable offerings = offeringsResponse.a;
                    ArrayList arrayList = new ArrayList(wl.o_2.S(offerings, 10));
                    for (e1_2 offering : (Iterable<e1_2>) offerings) {
                        arrayList.add(ml.c_2.a(offering));
                    }
                    ((jm.Function1) (km.Lambda) this.receiver).a(arrayList);
                } catch (d2_2 e) {
                    ((jm.Function1) (km.Lambda) this.argument).a(e.U);
                }
                return Unit.a;
            }
            case 10: {
                Unit unit = Unit.a;
                // The cause first goes to the handler in receiver. Then the pending-update queue
                // in argument's X receives i(cause, false) before the drain loop below.
                Throwable cause = (Throwable) p1;
                ((jm.c_2) this.receiver).a(cause);
                xm.h_2 pendingUpdates = (xm.h_2) ((nn.a_2) this.argument).X;
                pendingUpdates.i(cause, false);
                // fail every update still waiting in the queue
                Unit handled;
                // Each pass takes one entry through n() and xm.o_2.a. A non-null entry's future
                // completes exceptionally with the cause, or with a new CancellationException when
                // the cause is null. The loop ends at the first null entry.
                do {
                    Object pending = xm.o_2.a(pendingUpdates.n());
                    if (pending != null) {
                        ((k0_2) pending).b.completeExceptionally(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }
            case 11: {
                // Runs z0_2.b on the scope and placeable, then calls p0 with o4.j.d(0L,
                // placeable.Y) and the i0 value read from argument.
                final z0_2 scope = (z0_2) p1;
                final a1_2 placeable = (a1_2) this.receiver;
                float zIndex = ((r2.t_2) this.argument).i0;
                z0_2.b(scope, placeable);
                placeable.p0(o4.j.d(0L, placeable.Y), zIndex, null);
                return Unit.a;
            }
            case 12: {
                final r2.p_2 other = (r2.p_2) p1;
                ((f0_2) this.receiver).g0(other.d((r2.p_2) this.argument));
                return Unit.a;
            }
            case 13: {
                // p1 is only checked as a PurchasesError. A non-null callback receives a k3_2
                // built from the error captured in argument, not from p1, and a null callback
                // makes this a no-op.
                km.Intrinsics.f((PurchasesError) p1, "it");
                jm.Function1 callback = (jm.Function1) this.receiver;
                if (callback != null) {
                    callback.a(new k3_2((PurchasesError) this.argument));
                }
                return Unit.a;
            }
            case 14: {
                CustomerInfo newCustomerInfo = (CustomerInfo) p1;
                km.Intrinsics.f(newCustomerInfo, "customerInfo");
                // A null function2 does nothing. Otherwise it receives argument first and the new
                // CustomerInfo second.
                jm.Function2 function2 = (jm.Function2) this.receiver;
                if (function2 != null) {
                    function2.l((dl.k0_2) this.argument, newCustomerInfo);
                }
                return Unit.a;
            }
            case 15: {
                // The code is stored in purchases.H0 before it goes to the listener in argument.V,
                // so H0 already holds it when that listener runs.
                final String countryCode = (String) p1;
                km.Intrinsics.f(countryCode, "countryCode");
                ((w2_2) this.receiver).H0 = countryCode;
                ((bl.e_2) ((n0_2) this.argument).V).a(countryCode);
                return Unit.a;
            }
            case 16: {
                // Clears the L0 flag first. Then it schedules, through q0.r with ak.q_2.NONE, an
                // ek.d_2 wrapping a bl.h_2 built from purchases, the callback in argument, p1 and
                // 5.
                final boolean shouldLogin = ((Boolean) p1).booleanValue();
                w2_2 purchases = (w2_2) this.receiver;
                purchases.L0.set(false);
                bl.h_2 loginTask = new bl.h_2(purchases, (km.r_2) this.argument, shouldLogin, 5);
                purchases.q0.r(new ek.d_2(6, loginTask), ak.q_2.NONE);
                return Unit.a;
            }
            case 17: {
                final boolean hasInternet = ((Boolean) p1).booleanValue();
                w2_2 purchases = (w2_2) this.receiver;
                final km.Lambda onLoginChecked = (km.Lambda) this.argument;
                boolean shouldFail;
                boolean shouldLogin;
                // J0 is set here when this call starts a login. Under the I0 lock, canLogin uses
                // the same IAM test as selector 3 when there is internet and J0 is false. It is
                // true when J0 is already set and internet is available, and false whenever there
                // is no internet.
                synchronized (purchases.I0) {
                    boolean canLogin;
                    if (hasInternet) {
                        if (!purchases.J0) {
                            bl.k_2 identityManager = purchases.Y;
                            v0_2 iamConfig = identityManager.k;
                            canLogin = iamConfig.a && identityManager.e() && iamConfig.c("RC-access-".concat(identityManager.h())) == null;
                        } else {
                            canLogin = true;
                        }
                    } else {
                        canLogin = false;
                    }
                    // Example outcomes: offline with J0 false fails at once. Any case with J0 true
                    // only adds the callback to K0. canLogin with J0 false adds the callback, sets
                    // J0, and makes this caller start the login.
                    shouldFail = !canLogin && !purchases.J0;
                    shouldLogin = canLogin && !purchases.J0;
                    if (!shouldFail) {
                        purchases.K0.add(onLoginChecked);
                    }
                    if (shouldLogin) {
                        purchases.J0 = true;
                    }
                }
                // The callbacks run after the lock is released. A failure answers false directly.
                // A started login checks preview mode and whether IAM is enabled, then asks
                // iamConfig.b with a selector-2 PurchasesLambda that continues with the token read
                // or reports the error.
                if (shouldFail) {
                    ((jm.Function1) (km.Lambda) this.argument).a(Boolean.FALSE);
                } else if (shouldLogin) {
                    w2_2 owner = (w2_2) this.receiver;
                    bl.k_2 identityManager = owner.Y;
                    bl.a_2 identity = bl.a_2.a;
                    o2_2 successCallback = new o2_2(owner, 2);
                    i2_2 errorCallback = new i2_2(owner, 2);
                    km.Intrinsics.f(identity, "identity");
                    // The preview user id "$RC_PREVIEW_MODE_USER" is rejected with
                    // UnsupportedError before any IAM work, after being passed to cf.q_2.s.
                    if (identityManager.h().equals("$RC_PREVIEW_MODE_USER")) {
                        PurchasesError error = new PurchasesError(PurchasesErrorCode.UnsupportedError, "Operation not supported in UI preview mode");
                        cf.q_2.s(error);
                        errorCallback.a(error);
                    } else {
                        v0_2 iamConfig = identityManager.k;
                        boolean iamEnabled = iamConfig.a;
                        if (!iamEnabled) {
                            errorCallback.a(new PurchasesError(PurchasesErrorCode.ConfigurationError, "IAM login is not enabled."));
                        } else {
                            bl.d_2 tokenReadContinuation = new bl.d_2(identityManager, identity, successCallback, errorCallback, 1);
                            if (!iamEnabled) {
                                tokenReadContinuation.c();
                            } else {
                                iamConfig.b(new PurchasesLambda(2, tokenReadContinuation, errorCallback));
                            }
                        }
                    }
                }
                return Unit.a;
            }
            case 18: {
                // Transforms the sequence with rm.j.S and an rl.f built from the source in
                // argument, then passes the result to the receiver callback.
                final rm.h_2 sequence = (rm.h_2) p1;
                km.Intrinsics.f(sequence, "sequence");
                ((jm.Function1) (km.Lambda) this.receiver).a(rm.j.S(sequence, new rl.f((pa.i_2) this.argument, 1)));
                return Unit.a;
            }
            case 19: {
                // Registers the callbacks on the application context, not on the given context,
                // and returns an e2_2 holding both. Selectors 19 and 20 differ only in the e2_2
                // tag, 6 or 7.
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacks callbacks = (ComponentCallbacks) this.argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new e2_2(6, context, callbacks);
            }
            case 20: {
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacks callbacks = (ComponentCallbacks) this.argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new e2_2(7, context, callbacks);
            }
            case 21:
                return new q1_2((v1.u_2) this.receiver, new a4.c_2(23, (l0_2) this.argument));
            case 22: {
                // Under owner.c, sets owner.e, then visits every entry in owner.d. For each one
                // whose get() yields an observer with a non-null b, it calls a(b) and clears b so
                // the same value is not passed again. owner.d.i() runs last.
                q1_2 owner = (q1_2) this.receiver;
                synchronized (owner.c) {
                    owner.e = true;
                    f2.e_2 entries = owner.d;
                    Object[] items = entries.U;
                    int size = entries.W;
                    for (int i2 = 0; i2 < size; i2++) {
                        h4.m_2 observer = (h4.m_2) ((a2_2) items[i2]).get();
                        if (observer != null) {
                            v1.v_2 current = observer.b;
                            if (current != null) {
                                observer.a(current);
                                observer.b = null;
                            }
                        }
                    }
                    owner.d.i();
                }
                // Outside that lock, the argument's state gets b set to null and a.d() called.
                h4.x state = ((l0_2) this.argument).V;
                state.b.set(null);
                state.a.d();
                return Unit.a;
            }
            case 23: {
                // Removal happens while holding owner.Y, so it is serialized with other code that
                // locks the same object.
                o0_2 owner = (o0_2) this.receiver;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.argument;
                synchronized (owner.Y) {
                    owner.a0.remove(frameCallback);
                }
                return Unit.a;
            }
            case 24:
                ((Choreographer) ((d2.g_2) this.receiver).V).removeFrameCallback((Choreographer.FrameCallback) this.argument);
                return Unit.a;
            case 25: {
                final s3.k_2 storeHolder = (s3.k_2) p1;
                jm.Function2 listener = (jm.Function2) this.argument;
                final y2_2 sourceState = (y2_2) this.receiver;
                // Nothing happens once sourceState.W is true. Otherwise the listener is stored in
                // Y. The first call records the holder's lifecycle in X and passes sourceState to
                // N1. Later calls hand composition.B new content with the listener, but only when
                // the holder's current lifecycle state compares at or above CREATED.
                if (!sourceState.W) {
                    final androidx.lifecycle.p_2 lifecycle = storeHolder.a.g();
                    sourceState.Y = listener;
                    if (sourceState.X == null) {
                        sourceState.X = lifecycle;
                        lifecycle.N1(sourceState);
                    } else if (lifecycle.V1().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        d2.a0_2 composition = sourceState.V;
                        x2_2 content = new x2_2(sourceState, listener, 1);
                        composition.B(new l2.d_2(1330788943, true, content));
                    }
                }
                return Unit.a;
            }
            case 26: {
                // Applies the new position provider, then calls l() on the popup, and returns a
                // fresh s4.b_2.
                s4.l_2 popupLayout = (s4.l_2) this.receiver;
                popupLayout.setPositionProvider((s4.o_2) this.argument);
                popupLayout.l();
                return new s4.b_2();
            }
            case 27: {
                sk.j holder = (sk.j) this.receiver;
                e0_2 job = (e0_2) this.argument;
                synchronized (holder.e) {
                    // Clears holder.f only when it still refers to this job, so a newer job stored
                    // meanwhile is kept. The check and the clear both happen under holder.e.
                    if (holder.f == job) {
                        holder.f = null;
                    }
                }
                return Unit.a;
            }
            case 28:
                // Both branches pass receiver to z0_2.p at offset (0, 0). The fourth value comes
                // from i0 of a y2.o_2 for selector 28, or from t0 of a y2.n0_2 in the default
                // branch.
                z0_2.p((z0_2) p1, (a1_2) this.receiver, 0, 0, ((y2.o_2) this.argument).i0, 4);
                return Unit.a;
            default:
                z0_2.p((z0_2) p1, (a1_2) this.receiver, 0, 0, ((y2.n0_2) this.argument).t0, 4);
                return Unit.a;
        }
    }

    /**
     * Selector 17: receiver is the purchases object whose lock, flags and callback list decide the
     * login, and argument is the callback that case answers or queues.
     */
    public PurchasesLambda(w2_2 purchases, jm.Function1 onLoginChecked) {
        super(1);
        this.selector = 17;
        this.receiver = purchases;
        this.argument = (km.Lambda) onLoginChecked;
    }
}
