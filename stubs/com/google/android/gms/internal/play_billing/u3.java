// Stand-in for Play Billing's telemetry log request message (short name play_billing.u3): a = counters,
// b = event record, c = file event, d = result; q = newBuilder (t3), r / s / v set b / c / d.
package com.google.android.gms.internal.play_billing;

public final class u3 extends s1_2.Message {
    public m3_2 a;
    public c3_2 b;
    public f3_2 c;
    public x3_2 d;

    public static t3 q() {
        return new t3(new u3());
    }

    public static void r(u3 message, c3_2 record) {
        message.b = record;
    }

    public static void s(u3 message, f3_2 file) {
        message.c = file;
    }

    public static void v(u3 message, x3_2 result) {
        message.d = result;
    }

    @Override
    public t3 l() {
        return new t3(this);
    }
}
