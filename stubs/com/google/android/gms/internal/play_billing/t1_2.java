// Stand-in for Play Billing's shaded protobuf MessageLite (short name play_billing.t1_2): the type of a message
// a schema makes.
package com.google.android.gms.internal.play_billing;

public interface t1_2 {
}
