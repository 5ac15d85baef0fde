// Stand-in for the builder of Play Billing's telemetry log request (short name play_billing.t3): d sets the
// counters.
package com.google.android.gms.internal.play_billing;

public final class t3 extends s1_2 {
    public t3(u3 message) {
        super(message);
    }

    public t3 d(m3_2 counts) {
        c();
        ((u3) V).a = counts;
        return this;
    }
}
