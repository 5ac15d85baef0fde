// Stand-in for com.google.zxing.LuminanceSource (short name e2.j0_2): the grey levels of an image,
// width b and height c, one byte a pixel.
package e2;

public abstract class j0_2 {
    public final int b;
    public final int c;

    /** kind and flag are unused: the shrunk class shared this constructor with other classes. */
    public j0_2(int width, int height, int kind, byte flag) {
        this.b = width;
        this.c = height;
    }

    /** All grey levels, row by row. */
    public abstract byte[] c();

    /** The grey levels of row y, in row when it is large enough. */
    public abstract byte[] d(int y, byte[] row);

    /** Whether f() can turn the image. */
    public boolean e() {
        return false;
    }

    /** The image turned 90 degrees counter-clockwise. */
    public j0_2 f() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }
}
