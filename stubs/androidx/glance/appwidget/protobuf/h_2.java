// Stand-in for glance-appwidget's bundled protobuf ByteString (short name h_2): holds the real one (real).
package androidx.glance.appwidget.protobuf;

public final class h_2 {
    public final ByteString real;

    public h_2(ByteString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
