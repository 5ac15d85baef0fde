// Stand-in for Play Billing's telemetry timing message (short name play_billing.s3_2): a = transient;
// q = its setter, l = toBuilder (q3_2).
package com.google.android.gms.internal.play_billing;

public final class s3_2 extends s1_2.Message {
    public boolean a;

    public static void q(s3_2 message, boolean isTransient) {
        message.a = isTransient;
    }

    @Override
    public q3_2 l() {
        return new q3_2(this);
    }
}
