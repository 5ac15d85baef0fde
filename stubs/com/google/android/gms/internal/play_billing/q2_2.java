// Stand-in for Play Billing's shaded protobuf Schema (short name play_billing.q2_2): h = newInstance,
// a = makeImmutable, e = mergeFrom(message, data, position, limit, registers).
package com.google.android.gms.internal.play_billing;

public interface q2_2 {
    t1_2 h();

    void a(Object message);

    void e(Object message, byte[] data, int position, int limit, Object registers) throws b2_2;
}
