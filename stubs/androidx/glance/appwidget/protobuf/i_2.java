// Stand-in for the static ByteString factories of glance-appwidget's bundled protobuf (short name i_2): f = copyFrom.
package androidx.glance.appwidget.protobuf;

public final class i_2 {
    private i_2() {
    }

    /** ByteString.copyFrom(bytes, offset, length) */
    public static h_2 f(byte[] bytes, int offset, int length) {
        return new h_2(ByteString.copyFrom(bytes, offset, length));
    }
}
