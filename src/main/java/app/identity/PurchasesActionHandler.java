/*
 * Adapts two-argument calls to one of several unrelated behaviors chosen by mode, with state
 * holding whatever object that mode needs and cast on use. Mode 0 forwards an error to an i2_2
 * handler. Mode 1 handles a failed diagnostics sync by counting failures in SharedPreferences and
 * deleting the file. Modes 2 and 4 gate on a composer and then run the stored content, and mode 3
 * is a fold step that returns a new accumulator. Mode 5 and every other value pass the composer to
 * the stored object, and every mode except 3 returns a0_2.a.
 */
package app.identity;


import android.content.SharedPreferences;

import d2.t_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import km.y_2;

import r2.p_2;

import rj.b2_2;
import rj.i2_2;
import rj.o0_2;

import s.m0_2;

import app.android.g1_2;

import vl.a0_2;

import wl.u_2;

public final class PurchasesActionHandler extends km.l_2 implements jm.e_2 {
    public final int mode;
    public final Object state;

    public PurchasesActionHandler(int mode, Object state) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    /**
     * The int between state and mode is not used; this constructor only fixes state's static type
     * to s3.a_2, which mode 4 expects.
     */
    public PurchasesActionHandler(s3.a_2 state, int ignored, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object l(Object first, Object second) {
        switch (this.mode) {
            case 0:
                b2_2 error = (b2_2) first;
                ((Boolean) second).getClass();
                km.k_2.f(error, "error");
                ((i2_2) this.state).a(error);
                break;
            case 1:
                b2_2 syncError = (b2_2) first;
                // shouldRetry picks the path: true counts a failure and deletes only once the
                // count reaches 3, false deletes at once.
                boolean shouldRetry = (Boolean) second;
                m0_2 cache = (m0_2) this.state;
                ek.h_2 coordinator = (ek.h_2) cache.c;
                pa.e_2 diagnosticsFile = (pa.e_2) cache.a;
                km.k_2.f(syncError, "error");
                u_2 empty = u_2.U;
                if (shouldRetry) {
                    o0_2 verbose = o0_2.VERBOSE;
                    o0_2 logLevel = ak.n_2.a;
                    if (logLevel.compareTo(verbose) <= 0) {
                        String tag = g.d_2.k(verbose, new StringBuilder("[Purchases] - "));
                        StringBuilder messageBuilder = new StringBuilder("Error syncing diagnostics file: ");
                        messageBuilder.append(syncError);
                        messageBuilder.append(". Will retry the next time the SDK is initialized");
                        String message = messageBuilder.toString();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(message, "msg");
                    }
                    vl.h_2 prefs = (vl.h_2) diagnosticsFile.W;
                    // A missing key reads as 0, so the first failure stores 1. For example, a
                    // stored 2 becomes 3, which reaches the limit and triggers deletion.
                    int failures = ((SharedPreferences) prefs.getValue()).getInt("consecutive_failures_count", 0);
                    SharedPreferences.Editor editor = ((SharedPreferences) prefs.getValue()).edit();
                    int failureCount = failures + 1;
                    editor.putInt("consecutive_failures_count", failureCount).apply();
                    if (failureCount >= 3) {
                        if (logLevel.compareTo(verbose) <= 0) {
                            String tag = g.d_2.k(verbose, new StringBuilder("[Purchases] - "));
                            StringBuilder messageBuilder = new StringBuilder("Error syncing diagnostics file: ");
                            messageBuilder.append(syncError);
                            messageBuilder.append(". This was the final attempt (3). Deleting diagnostics file without posting.");
                            String message = messageBuilder.toString();
                            km.k_2.f(tag, "tag");
                            km.k_2.f(message, "msg");
                        }
                        diagnosticsFile.N();
                        coordinator.k(ek.b_2.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, empty);
                    }
                } else {
                    o0_2 verbose2 = o0_2.VERBOSE;
                    if (ak.n_2.a.compareTo(verbose2) <= 0) {
                        String tag = g.d_2.k(verbose2, new StringBuilder("[Purchases] - "));
                        StringBuilder messageBuilder = new StringBuilder("Error syncing diagnostics file: ");
                        messageBuilder.append(syncError);
                        messageBuilder.append(". Deleting diagnostics file without retrying.");
                        String message = messageBuilder.toString();
                        km.k_2.f(tag, "tag");
                        km.k_2.f(message, "msg");
                    }
                    diagnosticsFile.N();
                    coordinator.k(ek.b_2.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, empty);
                }
                ((AtomicBoolean) cache.f).set(false);
                break;
            case 2:
                t_2 composer = (t_2) first;
                int changed = ((Number) second).intValue();
                // (changed & 3) != 2 is false only when the low two bits are exactly 10, as with
                // changed 2 or 6; changed 0 or 3 give true. That boolean and the low bit go to
                // composer.T, and when it returns false only W() runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    List contents = (List) this.state;
                    int size = contents.size();
                    // Items are invoked in list order with the composer and 0; size is read once,
                    // so the list must not change during the loop.
                    for (int index = 0; index < size; index++) {
                        jm.e_2 content = (jm.e_2) contents.get(index);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r3.h_2.L.getClass();
                        r3.f nodeFactory = r3.g_2.c;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.x(composer, compositeKeyHash, r3.g_2.g);
                        content.l(composer, 0);
                        composer.q(true);
                    }
                } else {
                    composer.W();
                }
                break;
            case 3:
                p_2 acc = (p_2) first;
                r2.n_2 element = (r2.n_2) second;
                t_2 composer2 = (t_2) this.state;
                p_2 element2 = element;
                // Only r2.k_2 elements are replaced: their factory is called with r2.m_2.a, the
                // composer and 0, and the result is passed through r2.a_2.b. Other elements are
                // added unchanged.
                if (element instanceof r2.k_2) {
                    jm.f factory = ((r2.k_2) element).a;
                    y_2.b(3, factory);
                    Integer zero = 0;
                    element2 = r2.a_2.b(composer2, (p_2) factory.e(r2.m_2.a, composer2, zero));
                }
                // Returns the combined accumulator rather than a0_2.a, which fits use as a fold
                // step.
                return acc.d(element2);
            case 4:
                t_2 composer3 = (t_2) first;
                int changed2 = ((Number) second).intValue();
                // Uses the same gate as mode 2; when it passes, the s3.a_2 state is called with 0
                // and the composer.
                if (composer3.T(changed2 & 1, (changed2 & 3) != 2)) {
                    ((s3.a_2) this.state).a(0, composer3);
                } else {
                    composer3.W();
                }
                break;
            case 5:
                // Modes 5 and default ignore the int's value and always pass d2.u_2.M(1) with the
                // composer.
                t_2 composer4 = (t_2) first;
                ((Number) second).intValue();
                ((g1_2) this.state).a(d2.u_2.M(1), composer4);
                break;
            // Any mode outside 0 to 5 lands here, so state must then be an s4.l_2, or the cast
            // throws ClassCastException.
            default:
                t_2 composer5 = (t_2) first;
                ((Number) second).intValue();
                ((s4.l_2) this.state).a(d2.u_2.M(1), composer5);
                break;
        }
        return a0_2.a;
    }
}
