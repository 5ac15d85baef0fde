// Stand-in for Play Billing's shaded protobuf ProtobufList (short name play_billing.x1_2): a mutable list.
package com.google.android.gms.internal.play_billing;

public interface x1_2 extends java.util.List<Object> {
}
