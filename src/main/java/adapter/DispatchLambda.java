/*
 * Routes each call of a one-argument function to one of many unrelated handlers, picked by an
 * integer fixed at construction, with one captured object as the second operand. invoke switches
 * on selector, casts both the argument and the target to the types that branch expects, and then
 * acts. Most branches return Unit; a few return a computed value, Boolean.TRUE or null instead.
 * The branches cover billing request outcomes and error reporting, saving an entitlement mapping,
 * remote config decoding, inset and alignment bookkeeping for layout, and closing a data storage
 * connection. An instance keeps no state beyond its two final fields; the default branch also
 * reads a static flag.
 */
package adapter;

import adapter.t_2;

import app.purchases.work.d0_2;
import ak.r0_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;

import d2.a3_2;
import d2.b1;

import androidx.compose.ui.graphics.vector.VNode;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.content.sync.SettingsKey;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.timeout.m0_2;

import l9.n0_2;

import app.collect.h0;

import org.json.JSONObject;

import p3.r1_2;
import p3.s1_2;
import p3.t1_2;
import p3.u1_2;

import androidx.datastore.core.StorageConnection;

import p5.s0_2;

import r3.c1_2;
import r3.f0_2;

import rj.b2_2;
import rj.k0_2;
import rj.k1_2;
import rj.m4_2;
import rj.o0_2;
import rj.o3_2;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Each instance behaves as one fixed function: the pair of selector and target decides both the
 * code that runs and the object it acts on.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; values 0 through 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int selector;
    /**
     * Captured operand whose runtime type must match what the chosen branch casts it to, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchLambda(int selector, Object target) {
        // Passes arity 1 to Lambda, matching the single parameter of Function1.
        super(1);
        this.selector = selector;
        this.target = target;
    }

    @Override  // Function1
    public final Object invoke(Object input) {
        switch(this.selector) {
            case 0: {
                b2_2 error = (b2_2)input;
                BillingUseCase handler = (BillingUseCase)this.target;
                // A null error means success and runs the request; any other value goes to onError.
                if(error == null) {
                    handler.execute();
                }
                else {
                    handler.onError.a(error);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                xe.a_2 scope = (xe.a_2)input;
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                // Created fresh on each call and handed to the callback, so separate invocations
                // never share a flag.
                AtomicBoolean handled = new AtomicBoolean(false);
                BillingUseCase owner = (BillingUseCase)this.target;
                a0.i_2 callback = new a0.i_2(1, handled, owner);
                // When k returns null, the request is not left pending: a result from scope.t() is
                // passed to H with 25 and 13 and then delivered to the same callback with a null
                // second argument.
                if(xe.a_2.k(new pa.r_2(scope, callback), 30000L, new ng.v_2(11, scope, callback), scope.q(), scope.j()) == null) {
                    xe.g_2 result = scope.t();
                    scope.H(25, 13, result);
                    callback.k(result, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                xe.a_2 scope = (xe.a_2)input;
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                AtomicBoolean handled = new AtomicBoolean(false);
                BillingUseCase useCase = (BillingUseCase)this.target;
                // The cast requires this use case to have been built with PurchaseHistoryParams;
                // any other params type throws here.
                PurchaseHistoryParams params = (PurchaseHistoryParams)useCase.params;
                Date date = new Date();
                // Maps the product type string; null means the string is not recognised, which
                // sends the call to the error path below instead of querying.
                r0_2 productType = re.n_2.q(params.productType);
                if(productType != null) {
                    // The Date is taken before the query starts and passed, with the flag and the
                    // use case, to the t_2 handler built with selector 0.
                    scope.g(productType, new t_2(handled, useCase, date, 0));
                }
                else {
                    // The format fills the method name into the message, so this logs that an
                    // invalid product type reached queryPurchaseHistory; the error built next
                    // carries code 5 and goes to the use case through al.h_2.e.
                    Log.e("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1)));
                    a8.a_2 errorBuilder = xe.g_2.a();
                    errorBuilder.a = 5;
                    al.h_2.e(useCase, errorBuilder.a(), null, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                xe.a_2 scope = (xe.a_2)input;
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                BillingUseCase useCase = (BillingUseCase)this.target;
                QueryPurchasesParams params = (QueryPurchasesParams)useCase.params;
                r0_2 productType = re.n_2.q(params.productType);
                if(productType != null) {
                    String type = params.productType;
                    a0.d_2 onReceived = new a0.d_2(4, useCase);
                    AtomicBoolean handled = new AtomicBoolean(false);
                    Date date = new Date();
                    // Unlike the history query, the handler here also gets the raw type string and
                    // a separate a0.d_2 built with selector 4.
                    scope.g(productType, new x(handled, useCase, type, date, onReceived));
                }
                else {
                    Log.e("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1)));
                    a8.a_2 errorBuilder = xe.g_2.a();
                    errorBuilder.a = 5;
                    // Same error path as the history query, except wl.u_2.U is passed where that
                    // branch passes null.
                    al.h_2.e(useCase, errorBuilder.a(), wl.u_2.U, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                a3.d_2 configContext = (a3.d_2)input;
                b3.c_2 configHolder = (b3.c_2)this.target;
                y2.i_2 snapshot = configHolder.l;
                // Only when n and w are both true and a snapshot exists does c run inside the
                // holder block; otherwise c runs directly with no extra steps.
                if(configHolder.n && configHolder.w && snapshot != null) {
                    ej.a_2 holder = configContext.b0();
                    // The value read by J before the change is passed back in the finally block,
                    // so that call happens even when the snapshot step or c throws.
                    long timeout = holder.J();
                    holder.C().g();
                    try {
                        ((ej.a_2)((a0.j)holder.V).V).C().c(snapshot);
                        configHolder.c(configContext);
                    }
                    finally {
                        s2.a_2.v(holder, timeout);
                    }
                }
                else {
                    configHolder.c(configContext);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                VNode item = (VNode)input;
                e3.c_2 owner = (e3.c_2)this.target;
                // g runs before the optional listener, so the listener sees the item only after
                // owner has handled it.
                owner.g(item);
                Function1 listener = owner.i;
                if(listener != null) {
                    listener.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                b2_2 error = (b2_2)input;
                // checkNotNullParameter throws on null here, unlike selector 0, which treats a
                // null error as success.
                Intrinsics.checkNotNullParameter(error, "error");
                ((k1_2)this.target).a(error);
                return Unit.INSTANCE;
            }
            case 7: {
                jk.d_2 entitlementMapping = (jk.d_2)input;
                Intrinsics.checkNotNullParameter(entitlementMapping, "productEntitlementMapping");
                ck.h_2 cache = (ck.h_2)((vi.c_2)this.target).X;
                // The outer lock covers both writes; the inner synchronized on the same object is
                // reentrant in Java, so it never blocks.
                synchronized(cache) {
                    JSONObject json = entitlementMapping.a();
                    // The JSON text is stored under the String from cache.l and, next, the current
                    // time in milliseconds under the String from cache.m; each write uses its own
                    // edit and apply.
                    cache.a.edit().putString(((String)cache.l.getValue()), json.toString()).apply();
                    synchronized(cache) {
                        Date date = new Date();
                        cache.a.edit().putLong(((String)cache.m.getValue()), date.getTime()).apply();
                    }
                }
                o0_2 level = o0_2.DEBUG;
                // Enum comparison by declaration order: the message is built only when the
                // configured level in ak.n_2.a is at or before DEBUG.
                if(ak.n_2.a.compareTo(level) <= 0) {
                    s2.a_2.z(level, new StringBuilder("[Purchases] - "), "tag");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MotionEvent event = (MotionEvent)input;
                ((l3.c0_2)((l3.b0_2)this.target).f()).a(event);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable cause = (Throwable)input;
                m0_2 owner = (m0_2)this.target;
                vm.k_2 continuation = owner.W;
                // Null-checked because W may already be cleared; setting W to null afterwards
                // means a later call finds nothing to pass the cause to.
                if(continuation != null) {
                    continuation.z(cause);
                }
                owner.W = null;
                return Unit.INSTANCE;
            }
            case 10: {
                z.s_2 cameraX = (z.s_2)input;
                o0.e_2 provider = o0.e_2.g;
                Intrinsics.checkNotNullExpressionValue(cameraX, "cameraX");
                // Writes into the shared instance o0.e_2.g, so every holder of g sees the last
                // cameraX and application context set here; that same provider is returned.
                provider.d = cameraX;
                Context context = cf.q_2.u((Context)this.target);
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(context)");
                provider.e = context;
                return provider;
            }
            case 11: {
                // Ignores the argument and returns the target's field j.
                return ((z.s_2)this.target).j;
            }
            case 12: {
                Throwable cause = (Throwable)input;
                p5.z_2 flowHolder = (p5.z_2)this.target;
                if(cause != null) {
                    // A non-null cause is wrapped in s0_2 and handed to h.d; a null cause skips
                    // this and only the connection step runs.
                    flowHolder.h.d(new s0_2(cause));
                }
                // Comparing the stored value with UNINITIALIZED_VALUE means close is called only
                // on a connection that already exists, rather than on one made by getValue.
                if(flowHolder.j.V != UNINITIALIZED_VALUE.INSTANCE) {
                    ((StorageConnection)flowHolder.j.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                b2_2 error = (b2_2)input;
                Intrinsics.checkNotNullParameter(error, "error");
                ((pl.f)this.target).e(error, Boolean.FALSE, wl.t_2.U);
                return Unit.INSTANCE;
            }
            case 14: {
                kn.z_2 merged = (kn.z_2)input;
                Intrinsics.checkNotNullParameter(merged, "merged");
                try {
                    kn.c_2 json = k0_2.a;
                    // Decodes the merged element with the serializer from the companion of m4_2,
                    // using the shared format object k0_2.a.
                    return json.a(m4_2.Companion.serializer(), merged);
                }
                catch(fn.e_2 exception) {
                    // On a decode failure the topic name goes into the logged message and null is
                    // returned, so callers get null rather than an exception.
                    String s = "Failed to decode merged remote config blobs from topic \'" + ((SettingsKey)this.target).name() + "\' as JSON.";
                    Intrinsics.checkNotNullParameter(s, "msg");
                    Log.e("[Purchases] - ERROR", s, exception);
                    return null;
                }
            }
            case 15: {
                r3.a_2 owner = (r3.a_2)input;
                r3.g0_2 alignmentLines = (r3.g0_2)this.target;
                // Nothing happens when B() returns Integer.MAX_VALUE.
                if(owner.B() != Integer.MAX_VALUE) {
                    // O runs first when the flag b on owner.b() is set, before its map i is read.
                    if(owner.b().b) {
                        owner.O();
                    }
                    // Each entry pairs a line with an int value, added relative to the coordinator
                    // from owner.j().
                    for(Map.Entry entry: (Set<Map.Entry>)(Set)owner.b().i.entrySet()) {
                        r3.g0_2.a(alignmentLines, ((p3.l_2)entry.getKey()), ((Number)entry.getValue()).intValue(), owner.j());
                    }
                    c1_2 coordinator = owner.j().k0;
                    Intrinsics.checkNotNull(coordinator);
                    // Walks the k0 chain upward from owner.j(), adding each coordinator's own
                    // lines with values from c, until it reaches the coordinator of
                    // alignmentLines.a; checkNotNull throws if the chain ends first.
                    while(!coordinator.equals(((r3.a_2)alignmentLines.a).j())) {
                        for(p3.l_2 line: (Set<p3.l_2>)alignmentLines.b(coordinator).keySet()) {
                            r3.g0_2.a(alignmentLines, line, alignmentLines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.k0;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                r2.n_2 state = (r2.n_2)input;
                ((f2.e_2)this.target).c(state);
                // Returns Boolean.TRUE whatever c does.
                return Boolean.TRUE;
            }
            case 17: {
                o4.c_2 density = (o4.c_2)input;
                ((f0_2)this.target).c0(density);
                return Unit.INSTANCE;
            }
            case 18: {
                x2.b_2 event = (x2.b_2)input;
                r4.m_2 node = (r4.m_2)this.target;
                // The event is acted on only while h0 is true; otherwise it is dropped.
                if(node.h0) {
                    vm.a0_2.z(node.D0(), null, null, new h0(node, event, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                b2_2 error = (b2_2)input;
                Intrinsics.checkNotNullParameter(error, "error");
                ((k1_2)this.target).a(error);
                return Unit.INSTANCE;
            }
            case 20: {
                rj.p_2 info = (rj.p_2)input;
                Intrinsics.checkNotNullParameter(info, "it");
                ((o3_2)this.target).a(info);
                return Unit.INSTANCE;
            }
            case 21: {
                b2_2 error = (b2_2)input;
                Intrinsics.checkNotNullParameter(error, "error");
                // cf.q_2.s receives the error before it reaches the handler a on W.
                cf.q_2.s(error);
                ((bl.e_2)((n0_2)this.target).W).a(error);
                return Unit.INSTANCE;
            }
            case 22: {
                b2_2 error = (b2_2)input;
                Intrinsics.checkNotNullParameter(error, "it");
                ak.l0_2 logCategory = ak.l0_2.RC_ERROR;
                ak.n0_2 logMessage = new ak.n0_2(logCategory, error, 4);
                // logCategory is fixed to RC_ERROR just above, so the RC_ERROR branch runs,
                // logging the message from logMessage.c at error level whatever the configured
                // level is.
                switch(logCategory) {
                    case DEBUG: {
                        o0_2 level = o0_2.DEBUG;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        String message = (String)logMessage.c();
                        Intrinsics.checkNotNullParameter(message, "msg");
                        Log.e("[Purchases] - ERROR", message);
                        break;
                    }
                    case GOOGLE_WARNING: {
                        o0_2 level = o0_2.WARN;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                            Log.w(tag, message);
                        }
                        break;
                    }
                    case INFO: {
                        o0_2 level = o0_2.INFO;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                        }
                        break;
                    }
                    case PURCHASE: {
                        o0_2 level = o0_2.DEBUG;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                        }
                        break;
                    }
                    case RC_ERROR: {
                        String message = (String)logMessage.c();
                        Intrinsics.checkNotNullParameter(message, "msg");
                        Log.e("[Purchases] - ERROR", message);
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        o0_2 level = o0_2.INFO;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        o0_2 level = o0_2.DEBUG;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                        }
                        break;
                    }
                    case USER: {
                        o0_2 level = o0_2.DEBUG;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                        }
                        break;
                    }
                    case WARNING: {
                        o0_2 level = o0_2.WARN;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                            Log.w(tag, message);
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        o0_2 level = o0_2.WARN;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                            Log.w(tag, message);
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        String message = (String)logMessage.c();
                        Intrinsics.checkNotNullParameter(message, "msg");
                        Log.e("[Purchases] - ERROR", message);
                        break;
                    }
                    case GALAXY_WARNING: {
                        o0_2 level = o0_2.WARN;
                        if(ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String message = (String)logMessage.c();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(message, "msg");
                            Log.w(tag, message);
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        String message = (String)logMessage.c();
                        Intrinsics.checkNotNullParameter(message, "msg");
                        Log.e("[Purchases] - ERROR", message);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                ((ak.g0_2)this.target).a(error);
                return Unit.INSTANCE;
            }
            case 23: {
                rm.h_2 sequence = (rm.h_2)input;
                Intrinsics.checkNotNullParameter(sequence, "sequence");
                ((d0_2)this.target).a(rm.j.S(sequence, rl.g_2.V));
                return Unit.INSTANCE;
            }
            case 24: {
                // Calls W0 on the argument with the target's field a and returns its result.
                return ((w2.c0_2)input).W0(((w2.f)this.target).a);
            }
            case 25: {
                r3.k0_2 drawScope = (r3.k0_2)input;
                s3.t_2 view = ((s3.j)this.target).j0;
                // Works only when h() on the listener's a0 is positive; otherwise nothing changes.
                if(view.getInsetsListener().a0.h() > 0) {
                    t0.v_2 marker = t1_2.a;
                    // U is set to true before any ruler values are written.
                    drawScope.U = true;
                    r3.n0_2 frame = drawScope.X;
                    p3.v_2 coordinates = frame.D0();
                    // V is filled only while it still equals this constant, so the position and
                    // the size in W are taken on the first pass and kept afterwards.
                    if(o4.j.b(drawScope.V, 9223372034707292159L)) {
                        drawScope.V = pa.f.z(coordinates.D(0L));
                        drawScope.W = coordinates.u();
                    }
                    frame.F0().B0.b();
                    long size = coordinates.u();
                    t0.g0_2 insetsMap = view.getInsetsListener().Z;
                    // size holds two ints: the upper 32 bits become width and the lower 32 bits
                    // height, so (1080L << 32) | 2400 gives width 1080 and height 2400.
                    int width = (int)(size >> 32);
                    int height = (int)(size & 0xFFFFFFFFL);
                    // For each key, the c and d side values are always written, and the f/j and
                    // g/k pairs only when insets.b holds true; checkNotNull makes a key missing
                    // from insetsMap throw.
                    for(r1_2 key: t1_2.b) {
                        Object insetsValue = insetsMap.g(key);
                        Intrinsics.checkNotNull(insetsValue);
                        u1_2 insets = (u1_2)insetsValue;
                        s1_2 sides = (s1_2)key;
                        t1_2.a(drawScope, sides.c, insets.h, width, height);
                        if((Boolean)insets.b.getValue()) {
                            t1_2.a(drawScope, insets.f, insets.j, width, height);
                            t1_2.a(drawScope, insets.g, insets.k, width, height);
                        }
                        t1_2.a(drawScope, sides.d, insets.i, width, height);
                    }
                    t0.c0_2 rectStates = view.getInsetsListener().b0;
                    if(rectStates.i()) {
                        p2.o_2 rulers = view.getInsetsListener().c0;
                        Object[] elements = rectStates.a;
                        int count = rectStates.b;
                        // rectStates and rulers are matched by index, so rulers must have at least
                        // count entries; each Rect's left, top, right and bottom go to the ruler's
                        // b, d, c and a.
                        for(int index = 0; index < count; ++index) {
                            a3_2 state = (b1)elements[index];
                            p3.o_2 ruler = (p3.o_2)rulers.get(index);
                            Rect rect = (Rect)state.getValue();
                            drawScope.b(ruler.b(), rect.left);
                            drawScope.b(ruler.d(), rect.top);
                            drawScope.b(ruler.c(), rect.right);
                            drawScope.b(ruler.a(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                z3.s_2 node = (z3.s_2)input;
                // Returns the target's a applied to the node's field g.
                return ((t0.k_2)this.target).a(node.g);
            }
            case 27: {
                // Delegates to s3.g0_2.c with the node and the captured Resources.
                return s3.g0_2.c(((z3.s_2)input), ((Resources)this.target));
            }
            case 28: {
                DisposableEffectResult holder = (DisposableEffectResult)this.target;
                // Ignores the argument and wraps the captured result in a new e.b_2 built with
                // selector 9.
                return new e.b_2(9, holder);
            }
            default: {
                // Static flag shared by all instances: only the call that flips it from false to
                // true runs A, so A runs once until something resets the flag.
                if(s3.k1_2.b.compareAndSet(false, true)) {
                    ((xm.h_2)this.target).A(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
