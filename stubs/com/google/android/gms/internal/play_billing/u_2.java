// Stand-in for Play Billing's internal logging constants (short name play_billing.u_2): a = the log tag level
// the failed-telemetry branches read.
package com.google.android.gms.internal.play_billing;

public final class u_2 {
    public static final int a = 5;

    private u_2() {
    }
}
