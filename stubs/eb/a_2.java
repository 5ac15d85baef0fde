// Stand-in for coil.size.Dimension.Pixels (short name eb.a_2): b is the pixel count.
package eb;

public final class a_2 {
    public final int b;

    public a_2(int px) {
        if (px <= 0) throw new IllegalArgumentException("px must be > 0.");
        this.b = px;
    }

    public coil.size.Dimension dimension() {
        return new coil.size.Dimension.Pixels(b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
