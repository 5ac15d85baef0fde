// Stand-in for Play Billing's telemetry event record (short name play_billing.c3_2): a = its timing (u reads
// it, p sets it), l = toBuilder (b3_2).
package com.google.android.gms.internal.play_billing;

public final class c3_2 extends s1_2.Message {
    public s3_2 a = new s3_2();

    public s3_2 u() {
        return a;
    }

    public static void p(c3_2 message, s3_2 timing) {
        message.a = timing;
    }

    @Override
    public b3_2 l() {
        return new b3_2(this);
    }
}
