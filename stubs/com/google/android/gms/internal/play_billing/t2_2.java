// Stand-in for Play Billing's shaded protobuf UnknownFieldSetLite (short name play_billing.t2_2): the fields a
// parser did not know, by tag; b = newInstance, c = storeField(tag, value).
package com.google.android.gms.internal.play_billing;

public final class t2_2 {
    public final java.util.List<Integer> tags = new java.util.ArrayList<>();
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public static t2_2 b() {
        return new t2_2();
    }

    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
