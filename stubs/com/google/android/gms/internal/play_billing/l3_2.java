// Stand-in for the builder of Play Billing's telemetry counters message (short name play_billing.l3_2).
package com.google.android.gms.internal.play_billing;

public final class l3_2 extends s1_2 {
    public l3_2(m3_2 message) {
        super(message);
    }
}
