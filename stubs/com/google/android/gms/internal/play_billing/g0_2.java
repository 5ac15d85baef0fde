// Stand-in for Play Billing's shaded Guava AbstractFuture.Listener (short name play_billing.g0_2): the listener
// type the atomic helper takes.
package com.google.android.gms.internal.play_billing;

public final class g0_2 {
}
