/*
 * Handles the two asynchronous results of a user switch on a k_2 identity object. Mode 1 takes the
 * new app user ID. It applies the switch under the identity object's lock only if the current user
 * still equals the ID captured at construction, then logs and calls g_3.d with the new ID and two
 * follow-up handlers. That call gets a mode-0 handler built for the new ID, plus a
 * PurchasesActionHandler that forwards failures to the same error handler. Mode 0 receives
 * customer info and stores and delivers it only if the current user still matches. In either mode
 * a mismatch reports OperationAlreadyInProgressError, so results for a superseded user are
 * dropped.
 */
package app.identity;

import ak.l0_2;

import android.os.Handler;
import android.util.Log;

import app.identity.k_2;

import rj.b2_2;
import rj.c2_2;
import rj.i2_2;
import rj.o0_2;
import rj.o2_2;
import rj.p_2;

import vl.a0_2;

public final class AppUserIdChangeHandler extends km.l_2 implements jm.c_2 {
    /**
     * Mode 0 is the customer-info step and mode 1 is the new-user-ID step; a() treats any value
     * other than 0 as mode 1 through its default branch.
     */
    public final int mode;
    public final k_2 identity;
    /**
     * The user ID that was current when the request began; both modes compare it with identity.h()
     * to detect a user change in the meantime.
     */
    public final String appUserId;
    public final o2_2 callback;
    public final i2_2 errorHandler;

    /**
     * Both constructors take the same four values, and only the order of the string and callback
     * arguments differs; that order alone selects mode 1 here and mode 0 below.
     */
    public AppUserIdChangeHandler(k_2 identity, String appUserId, o2_2 callback, i2_2 errorHandler) {
        super(1);
        this.mode = 1;
        this.identity = identity;
        this.appUserId = appUserId;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    /**
     * Mode 1 uses this constructor to chain the customer-info step for the new ID.
     */
    public AppUserIdChangeHandler(k_2 identity, o2_2 callback, String appUserId, i2_2 errorHandler) {
        super(1);
        this.mode = 0;
        this.identity = identity;
        this.callback = callback;
        this.appUserId = appUserId;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object a(Object value) {
        boolean success;
        switch (this.mode) {
            case 0:
                p_2 customerInfo = (p_2) value;
                km.k_2.f(customerInfo, "customerInfo");
                k_2 identity = this.identity;
                String appUserId = this.appUserId;
                // The check and the store share one synchronized block, so another switch cannot
                // change the current user between them. For example, if the user changed from "a"
                // to "b" mid-request, h() returns "b", success is false and the data for "a" is
                // not stored.
                synchronized (identity) {
                    success = identity.h().equals(appUserId);
                    if (success) {
                        identity.b.d(appUserId, customerInfo);
                    }
                }
                // The callback and the error handler run after the lock is released, so caller
                // code never runs while holding identity's monitor.
                if (success) {
                    callback.l(customerInfo, this.appUserId);
                } else {
                    i2_2 errorHandler = this.errorHandler;
                    identity.getClass();
                    errorHandler.a(new b2_2(c2_2.OperationAlreadyInProgressError, "The current user changed while this request was in flight; its result was discarded"));
                }
                return a0_2.a;
            default:
                String newAppUserId = (String) value;
                km.k_2.f(newAppUserId, "newAppUserID");
                k_2 identity2 = this.identity;
                String appUserId2 = this.appUserId;
                sm.m_2 regex = k_2.n;
                // The switch is applied only while the current user is still the one this request started with.
                switchUser: {
                    synchronized (identity2) {
                        if (identity2.h().equals(appUserId2)) {
                            // These calls run in this fixed order, first on the old ID and then on
                            // the new one, all under the lock. Other callers that synchronize on
                            // identity2 therefore never see a half-applied switch.
                            identity2.b.e(appUserId2);
                            identity2.b(newAppUserId);
                            identity2.c.g(appUserId2);
                            identity2.b.c(newAppUserId);
                            identity2.d(appUserId2, newAppUserId);
                            // The handler post happens only when the IDs differ and
                            // identity2.j(appUserId2) returns false; switching to the same ID
                            // skips it.
                            if (!appUserId2.equals(newAppUserId) && !identity2.j(appUserId2)) {
                                el.j poster = identity2.j;
                                ((Handler) poster.b.getValue()).post(new a0.g_2(18, poster));
                            }
                            identity2.h.e();
                            identity2.g_3.c();
                            // Leaving the labeled block skips the mismatch error below and
                            // continues to logging and the follow-up request.
                            break switchUser;
                        }
                    }
                    // Reached only when the current user no longer equals appUserId2; nothing was
                    // changed, and the method returns without logging or a follow-up request.
                    i2_2 errorHandler2 = this.errorHandler;
                    identity2.getClass();
                    errorHandler2.a(new b2_2(c2_2.OperationAlreadyInProgressError, "The current user changed while this request was in flight; its result was discarded"));
                    return a0_2.a;
                }
                // logCategory is fixed to USER here, so of the switch below only the USER branch
                // runs, gated at DEBUG.
                l0_2 logCategory = l0_2.USER;
                al.b_2 message = new al.b_2(logCategory, newAppUserId, 4);
                String debugTag;
                String debugText;
                switch (logCategory) {
                    case DEBUG: {
                        o0_2 level = o0_2.DEBUG;
                        // Gated entries produce output only when LogConfig.level is at or below their level.
                        // The error branches log unconditionally.
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            debugTag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            debugText = (String) message.c();
                            km.k_2.f(debugTag, "tag");
                            km.k_2.f(debugText, "msg");
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        String text = (String) message.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GOOGLE_WARNING: {
                        o0_2 level = o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case INFO: {
                        o0_2 level = o0_2.INFO;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case PURCHASE: {
                        o0_2 level = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            debugTag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            debugText = (String) message.c();
                            km.k_2.f(debugTag, "tag");
                            km.k_2.f(debugText, "msg");
                        }
                        break;
                    }
                    case RC_ERROR: {
                        String text = (String) message.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        o0_2 level = o0_2.INFO;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        o0_2 level = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            debugTag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            debugText = (String) message.c();
                            km.k_2.f(debugTag, "tag");
                            km.k_2.f(debugText, "msg");
                        }
                        break;
                    }
                    case USER: {
                        o0_2 level = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            debugTag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            debugText = (String) message.c();
                            km.k_2.f(debugTag, "tag");
                            km.k_2.f(debugText, "msg");
                        }
                        break;
                    }
                    case WARNING: {
                        o0_2 level = o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        o0_2 level = o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        String text = (String) message.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GALAXY_WARNING: {
                        o0_2 level = o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.c();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        String text = (String) message.c();
                        km.k_2.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    default:
                        break;
                }
                // The follow-up handler uses the mode-0 constructor with newAppUserId, so its
                // result is checked against the new user, not the old one. Failures go to
                // PurchasesActionHandler mode 0, which passes them straight to the same
                // errorHandler.
                identity2.g_3.d(newAppUserId, identity2.a.i.get(), new AppUserIdChangeHandler(identity2, this.callback, newAppUserId, this.errorHandler), new PurchasesActionHandler(0, this.errorHandler));
                return a0_2.a;
        }
    }
}
