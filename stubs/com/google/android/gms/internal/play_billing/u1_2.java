// Stand-in for Play Billing's shaded protobuf IntList (short name play_billing.u1_2): a x1_2 of ints;
// f = addInt.
package com.google.android.gms.internal.play_billing;

public final class u1_2 extends java.util.ArrayList<Object> implements x1_2 {
    public void f(int value) {
        add(value);
    }
}
