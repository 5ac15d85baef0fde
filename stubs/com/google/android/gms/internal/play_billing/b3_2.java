// Stand-in for the builder of Play Billing's telemetry event record (short name play_billing.b3_2).
package com.google.android.gms.internal.play_billing;

public final class b3_2 extends s1_2 {
    public b3_2(c3_2 message) {
        super(message);
    }
}
