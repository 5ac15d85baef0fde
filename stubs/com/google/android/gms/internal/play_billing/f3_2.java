// Stand-in for Play Billing's telemetry file event message (short name play_billing.f3_2).
package com.google.android.gms.internal.play_billing;

public final class f3_2 extends s1_2.Message {
    @Override
    public s1_2 l() {
        return new s1_2(this);
    }
}
