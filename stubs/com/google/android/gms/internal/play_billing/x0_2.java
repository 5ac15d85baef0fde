// Stand-in for Play Billing's shaded Guava AbstractFuture as its atomic helper names it (short name
// play_billing.x0_2): the future type the helper's compare-and-set methods take.
package com.google.android.gms.internal.play_billing;

public abstract class x0_2 {
}
