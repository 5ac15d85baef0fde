// Stand-in for Play Billing's telemetry result message (short name play_billing.x3_2).
package com.google.android.gms.internal.play_billing;

public final class x3_2 extends s1_2.Message {
    @Override
    public s1_2 l() {
        return new s1_2(this);
    }
}
