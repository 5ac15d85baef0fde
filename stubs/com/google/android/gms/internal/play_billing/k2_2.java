// Stand-in for Play Billing's shaded protobuf MessageSchema (short name play_billing.k2_2): a q2_2 that can also
// parse a group up to its end tag (t).
package com.google.android.gms.internal.play_billing;

public abstract class k2_2 implements q2_2 {
    public abstract int t(Object message, byte[] data, int position, int limit, int endGroup, Object registers)
            throws b2_2;
}
