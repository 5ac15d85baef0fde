// Stand-in for coil.size.Size (short name eb.g_2): a and b are the width and height (eb.a_2, or coil's Dimension.Undefined); c is ORIGINAL.
package eb;

public final class g_2 {
    public static final g_2 c = new g_2(coil.size.Dimension.Undefined.INSTANCE, coil.size.Dimension.Undefined.INSTANCE);
    public final Object a;
    public final Object b;

    /**
     * The width and height are taken as any object, unlike coil's Size, whose fields are typed
     * Dimension, so no type check is made here.
     */
    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    public static g_2 of(coil.size.Size size) {
        return new g_2(of(size.getWidth()), of(size.getHeight()));
    }

    private static Object of(coil.size.Dimension d) {
        return d instanceof coil.size.Dimension.Pixels ? new a_2(((coil.size.Dimension.Pixels) d).px) : d;
    }

    private static coil.size.Dimension dimension(Object d) {
        return d instanceof a_2 ? ((a_2) d).dimension() : (coil.size.Dimension) d;
    }

    public coil.size.Size size() {
        return new coil.size.Size(dimension(a), dimension(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
