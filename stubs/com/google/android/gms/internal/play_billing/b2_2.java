// Stand-in for Play Billing's shaded protobuf InvalidProtocolBufferException (short name play_billing.b2_2):
// an IOException with the message.
package com.google.android.gms.internal.play_billing;

public class b2_2 extends java.io.IOException {
    public b2_2(String message) {
        super(message);
    }
}
