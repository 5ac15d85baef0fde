// Stand-in for Play Billing's shaded Guava AbstractFuture.Waiter (short name play_billing.l0_2): the waiter
// type the atomic helper takes.
package com.google.android.gms.internal.play_billing;

public final class l0_2 {
}
