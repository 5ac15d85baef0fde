// Stand-in for the builder of Play Billing's telemetry timing message (short name play_billing.q3_2).
package com.google.android.gms.internal.play_billing;

public final class q3_2 extends s1_2 {
    public q3_2(s3_2 message) {
        super(message);
    }
}
