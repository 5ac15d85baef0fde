// Stand-in for Play Billing's telemetry counters message (short name play_billing.m3_2): a = count (C sets it),
// b = amount (E sets it), l = toBuilder (l3_2).
package com.google.android.gms.internal.play_billing;

public final class m3_2 extends s1_2.Message {
    public int a;
    public long b;

    public static void C(m3_2 message, int count) {
        message.a = count;
    }

    public static void E(m3_2 message, long amount) {
        message.b = amount;
    }

    @Override
    public l3_2 l() {
        return new l3_2(this);
    }
}
