/*
 * Implements a two-argument callback whose variant field chooses between finishing a user switch
 * and drawing animated content. With variant 0 it takes customer info and a flag, runs a fixed
 * sequence of updates on the k_2 manager while holding its lock, may post a task to a Handler, and
 * then hands both arguments to the stored completion. Any other variant treats the arguments as a
 * composer and flag bits. It then keeps a fraction animated toward whether the holder's state
 * equals the stored target, and emits a node whose layer block captures that animation before
 * calling the content lambda. The Object fields are cast differently per variant, so callers must
 * pass values that match the variant they choose.
 */
package app.identity;

import ak.l0_2;

import android.os.Handler;
import android.util.Log;

import app.identity.h_2;
import app.identity.k_2;

import d2.a3_2;
import d2.o_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;

import fk.d1_2;

import p3.m0_2;

import rj.o0_2;
import rj.p_2;

import app.android.l1_2;

import vl.a0_2;

import w0.a1_2;
import w0.e1_2;
import w0.g1_2;
import w0.w_2;
import w0.z0_2;

import y2.z_2;

public final class CustomerInfoLambda extends km.l_2 implements jm.e_2 {

    /**
     * Cast to the k_2 manager in variant 0 and to the w0.d1_2 state holder in any other variant.
     */
    public final Object owner;
    /**
     * The completion called at the end of variant 0, or the w_2 animation spec in the other
     * variant.
     */
    public final Object callback;
    /**
     * The current user ID in variant 0; in the other variant, the target state that the holder's
     * current and target states are compared against.
     */
    public final Object appUserId;
    /**
     * The new user ID in variant 0, or the content lambda called with the target state in the
     * other variant.
     */
    public final Object secondary;
    public final int variant;

    public CustomerInfoLambda(Object owner, Object callback, Object appUserId, Object secondary, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
        this.appUserId = appUserId;
        this.secondary = secondary;
    }

    @Override
    public final Object l(Object p1, Object arg2) {
        // Variant 0 is the only explicit case, so every other value, not just 1, takes the default
        // branch.
        switch (variant) {
            case 0:
                p_2 customerInfo = (p_2) p1;
                Boolean boolObj = (Boolean) arg2;
                // Unboxing throws NullPointerException on a null flag before any state is touched;
                // the completion later receives the boxed original.
                boolean bool = boolObj;

                km.k_2.f(customerInfo, "customerInfo");

                k_2 identityManager = (k_2) owner;
                String currentAppUserID = (String) appUserId;
                String newAppUserID = (String) secondary;
                // Holding the manager's monitor stops the logging and the whole update sequence
                // below from interleaving with other code synchronized on the same manager.
                synchronized (identityManager) {
                    // The category is fixed to USER, so only the USER branch of the switch below
                    // runs, and that branch is gated on the DEBUG level.
                    l0_2 category = l0_2.USER;
                    // The message text is fetched through c() only inside a branch, so it is built
                    // only when a level check passes or for an error category.
                    h_2 message = new h_2(category, newAppUserID, bool, 0);
                    // Only error and warning levels reach the system log
                    switch (category) {
                        case DEBUG: {
                            o0_2 level = o0_2.DEBUG;
                            // compareTo <= 0 means the threshold ak.n_2.a sorts at or before this
                            // level in o0_2's declaration order.
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                            }
                            break;
                        }
                        case GOOGLE_ERROR: {
                            String msg3 = (String) message.c();
                            km.k_2.f(msg3, "msg");
                            // Error categories skip the threshold check and always write to Log.e
                            // under a fixed tag.
                            Log.e("[Purchases] - ERROR", msg3);
                            break;
                        }
                        case GOOGLE_WARNING: {
                            o0_2 level3 = o0_2.WARN;
                            if (ak.n_2.a.compareTo(level3) <= 0) {
                                String tag = "[Purchases] - " + level3.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                                Log.w(tag, msg);
                            }
                            break;
                        }
                        case INFO: {
                            o0_2 level2 = o0_2.INFO;
                            if (ak.n_2.a.compareTo(level2) <= 0) {
                                String tag = "[Purchases] - " + level2.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                            }
                            break;
                        }
                        case PURCHASE: {
                            o0_2 level = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                            }
                            break;
                        }
                        case RC_ERROR: {
                            String msg4 = (String) message.c();
                            km.k_2.f(msg4, "msg");
                            Log.e("[Purchases] - ERROR", msg4);
                            break;
                        }
                        case RC_PURCHASE_SUCCESS: {
                            o0_2 level2 = o0_2.INFO;
                            if (ak.n_2.a.compareTo(level2) <= 0) {
                                String tag = "[Purchases] - " + level2.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            o0_2 level = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                            }
                            break;
                        }
                        case USER: {
                            o0_2 level = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                            }
                            break;
                        }
                        case WARNING: {
                            o0_2 level3 = o0_2.WARN;
                            if (ak.n_2.a.compareTo(level3) <= 0) {
                                String tag = "[Purchases] - " + level3.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                                Log.w(tag, msg);
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            o0_2 level4 = o0_2.WARN;
                            if (ak.n_2.a.compareTo(level4) <= 0) {
                                String tag = "[Purchases] - " + level4.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                                Log.w(tag, msg);
                            }
                            break;
                        }
                        case AMAZON_ERROR: {
                            String msg2 = (String) message.c();
                            km.k_2.f(msg2, "msg");
                            Log.e("[Purchases] - ERROR", msg2);
                            break;
                        }
                        case GALAXY_WARNING: {
                            o0_2 level5 = o0_2.WARN;
                            if (ak.n_2.a.compareTo(level5) <= 0) {
                                String tag = "[Purchases] - " + level5.name();
                                String msg = (String) message.c();
                                km.k_2.f(tag, "tag");
                                km.k_2.f(msg, "msg");
                                Log.w(tag, msg);
                            }
                            break;
                        }
                        case GALAXY_ERROR: {
                            String msg2 = (String) message.c();
                            km.k_2.f(msg2, "msg");
                            Log.e("[Purchases] - ERROR", msg2);
                            break;
                        }
                    }
                    // The old ID goes to b.e and c.g and the new ID to b, b.c and b.d in this
                    // order, with customerInfo stored under the new ID before d receives both IDs;
                    // later steps run on a manager that the earlier steps have already changed.
                    identityManager.b.e(currentAppUserID);
                    identityManager.b(newAppUserID);
                    identityManager.c.g(currentAppUserID);
                    identityManager.b.c(newAppUserID);
                    identityManager.b.d(newAppUserID, customerInfo);
                    identityManager.d(currentAppUserID, newAppUserID);
                    // Example: switching from "a" to "b" makes isLogIn true, while passing the
                    // same ID twice makes it false and skips the post.
                    boolean isLogIn = !currentAppUserID.equals(newAppUserID);
                    // Because && short-circuits, j is called on the old ID only when the IDs
                    // differ, and the post happens only if j returns false.
                    if (isLogIn && !identityManager.j(currentAppUserID)) {
                        // b is read through getValue to get the Handler; the g_2 task built with
                        // 18 and the queue runs later on that Handler's thread, not inside this
                        // lock.
                        el.j requestQueue = identityManager.j;
                        ((Handler) requestQueue.b.getValue()).post(new a0.g_2(18, requestQueue));
                    }
                    // h.e() is the last step under the lock and runs after any post has been
                    // queued.
                    identityManager.h.e();
                }
                // The completion runs after the lock is released, so it is called without the
                // manager's monitor held.
                d1_2 completion = (d1_2) callback;
                completion.l(customerInfo, boolObj);
                return a0_2.a;
            default:
                // In this branch p1 is the composer and arg2 carries packed flag bits.
                t_2 composer = (t_2) p1;
                int flags = ((Number) arg2).intValue();
                Object targetState = appUserId;
                d2.h_2 emptyMarker = o_2.a;
                Integer zero = 0;
                // T decides whether the body runs; it gets bit 0 of flags and whether the low two
                // bits differ from 2. Example: flags 2 gives (0, false), and flags 3 gives (1,
                // true); when T returns false, W at the end is called instead.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    w0.d1_2 stateHolder = (w0.d1_2) owner;
                    w_2 animationSpec = (w_2) callback;
                    g1_2 converter = w0.c_2.j;
                    Object currentState;
                    // When g() is false, the current state is cached in a slot and re-read only if
                    // the holder changed or the slot holds the o_2.a empty marker; when g() is
                    // true it is read directly on every call.
                    if (!stateHolder.g()) {
                        composer.d0(1666573488);
                        boolean changed = composer.g(stateHolder);
                        // Q returns the slot's value and o0 replaces it; the same Q, compare and
                        // o0 pattern repeats for each cached value in this branch.
                        currentState = composer.Q();
                        if (changed || currentState == emptyMarker) {
                            // Read the state without registering a snapshot read
                            p2.f snapshot = p2.p_2.e();
                            jm.c_2 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.e();
                            } else {
                                readObserver = null;
                            }
                            p2.f previousSnapshot = p2.p_2.h(snapshot);
                            try {
                                currentState = stateHolder.c();
                            } finally {
                                // Restoring in finally puts back the previous snapshot and read
                                // observer even if c() throws.
                                p2.p_2.k(snapshot, previousSnapshot, readObserver);
                            }
                            composer.o0(currentState);
                        }
                        // Each d0 with a numeric key is matched by a q(false); keep these pairs
                        // balanced when adding or moving cached reads.
                        composer.q(false);
                    } else {
                        composer.d0(1666827533);
                        composer.q(false);
                        currentState = stateHolder.c();
                    }

                    composer.d0(1378811975);
                    // Fractions are 1 when a state equals the target stored in appUserId and 0
                    // otherwise. For example, a current state equal to the target and a target
                    // state that differs give an initial value of 1.0 and a target value of 0.0.
                    boolean isCurrent = km.k_2.b(currentState, targetState);
                    float zeroFraction = 0.0F;
                    float currentFraction = isCurrent ? 1.0F : 0.0F;
                    composer.q(false);
                    Float initialValue = currentFraction;
                    boolean changedForTarget = composer.g(stateHolder);
                    Object targetStateRef = composer.Q();
                    if (changedForTarget || targetStateRef == emptyMarker) {
                        // The derived value built from v0.l_2 with 0 is cached per holder, so it
                        // is created once and reused until the holder changes; its getValue
                        // supplies the target state.
                        targetStateRef = u_2.s(new v0.l_2(stateHolder, 0));
                        composer.o0(targetStateRef);
                    }

                    Object target = ((a3_2) targetStateRef).getValue();
                    composer.d0(1378811975);
                    float targetFraction = km.k_2.b(target, targetState) ? 1.0F : zeroFraction;
                    composer.q(false);
                    Float targetValue = targetFraction;
                    boolean changedForSegment = composer.g(stateHolder);
                    Object segmentRef = composer.Q();
                    if (changedForSegment || segmentRef == emptyMarker) {
                        // The second derived value, built with 1, supplies the z0_2 segment read
                        // just below.
                        segmentRef = u_2.s(new v0.l_2(stateHolder, 1));
                        composer.o0(segmentRef);
                    }

                    z0_2 segment = (z0_2) ((a3_2) segmentRef).getValue();
                    composer.d0(955869654);
                    composer.q(false);
                    int animationMarker = e1_2.a;
                    boolean changedForAnimation = composer.g(stateHolder);
                    Object animationRef = composer.Q();
                    // Created inside a snapshot bracket like the earlier one and kept in its slot,
                    // so one a1_2 instance persists across calls until the holder changes.
                    if (changedForAnimation || animationRef == emptyMarker) {
                        p2.f animationSnapshot = p2.p_2.e();
                        jm.c_2 animationObserver;
                        if (animationSnapshot != null) {
                            animationObserver = animationSnapshot.e();
                        } else {
                            animationObserver = null;
                        }
                        p2.f previousAnimationSnapshot = p2.p_2.h(animationSnapshot);
                        a1_2 createdAnimation;
                        try {
                            // The target fraction is turned into a vector by the converter's a
                            // function, and d() is called on that vector before it seeds the a1_2
                            // along with the initial fraction.
                            w0.o_2 initialVector = (w0.o_2) converter.a.a(targetValue);
                            initialVector.d();
                            createdAnimation = new a1_2(stateHolder, initialValue, initialVector, converter);
                        } finally {
                            p2.p_2.k(animationSnapshot, previousAnimationSnapshot, animationObserver);
                        }

                        composer.o0(createdAnimation);
                        animationRef = createdAnimation;
                    }

                    a1_2 animation = (a1_2) animationRef;
                    // Passes the holder, the cached animation, both fractions and the spec on
                    // every call, including calls where the animation object was reused.
                    e1_2.a(stateHolder, animation, initialValue, targetValue, animationSpec, composer, 0);
                    // Using | instead of || makes both g calls run, so each key is checked on
                    // every pass; the effect block is rebuilt when either key changes.
                    boolean changedForEffect = composer.g(stateHolder) | composer.g(animation);
                    Object effect = composer.Q();
                    if (changedForEffect || effect == emptyMarker) {
                        effect = new v1.l_2(3, stateHolder, animation);
                        composer.o0(effect);
                    }

                    // u_2.d registers the effect block against the animation as its key.
                    u_2.d(animation, (jm.c_2) effect, composer);
                    r2.m_2 emptyModifier = r2.m_2.a;
                    boolean changedForLayer = composer.g(animation);
                    Object layerBlock = composer.Q();
                    // The layer block captures only the animation and is rebuilt when that
                    // changes; z_2.l then attaches it to the empty modifier r2.m_2.a.
                    if (changedForLayer || layerBlock == emptyMarker) {
                        layerBlock = new l1_2(7, animation);
                        composer.o0(layerBlock);
                    }

                    r2.p_2 layerModifier = z_2.l(emptyModifier, (jm.c_2) layerBlock);
                    l2.d_2 content = (l2.d_2) secondary;
                    m0_2 measurePolicy = e1.n_2.d(r2.c_2.U, false);
                    // The composite key hash is the composer's T field folded to an int with
                    // Long.hashCode.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r1_2 localMap = composer.m();
                    r2.p_2 materializedModifier = r2.a_2.c(composer, layerModifier);
                    r3.h_2.L.getClass();
                    r3.f nodeFactory = r3.g_2.b;
                    // h0 opens the node; when S is true a node is created from the factory with l,
                    // and otherwise r0 is called instead.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }

                    // J writes the measure policy, the local map and the modifier, x writes the
                    // hash, and F runs its own step, each against its r3.g_2 entry, with the
                    // modifier written last.
                    u_2.J(composer, measurePolicy, r3.g_2.f_2);
                    u_2.J(composer, localMap, r3.g_2.e);
                    u_2.x(composer, compositeKeyHash, r3.g_2.g);
                    u_2.F(composer, r3.g_2.h);
                    u_2.J(composer, materializedModifier, r3.g_2.d);
                    // The content lambda receives the target state, the composer and 0, and then
                    // q(true) closes the node opened by h0.
                    content.e(targetState, composer, zero);
                    composer.q(true);
                } else {
                    // When T declines, only W is called, and nothing is read or emitted.
                    composer.W();
                }
                return a0_2.a;
        }
    }
}
