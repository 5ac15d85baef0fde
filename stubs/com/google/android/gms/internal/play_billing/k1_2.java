// Stand-in for Play Billing's shaded protobuf ByteString (short name play_billing.k1_2): an immutable byte
// string; V = EMPTY, l = copyFrom(bytes, offset, length).
package com.google.android.gms.internal.play_billing;

public final class k1_2 {
    public static final k1_2 V = new k1_2(new byte[0]);

    private final byte[] bytes;

    private k1_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static k1_2 l(byte[] data, int offset, int length) {
        return new k1_2(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 that && java.util.Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
