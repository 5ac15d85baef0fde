// Stand-in for com.google.zxing.common.BitMatrix (short name ah.b_2): a 2D bit grid whose words
// the callers read directly, so it is written here rather than wrapped.
package ah;

public final class b_2 {
    /** Width, height and the number of 32-bit words in one row. */
    public final int U;
    public final int V;
    public final int W;
    /** The bits, row by row, 32 columns to a word. */
    public final int[] X;

    public b_2(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.U = width;
        this.V = height;
        this.W = (width + 31) / 32;
        this.X = new int[W * height];
    }

    /** Whether the bit at column x, row y is set. */
    public boolean b(int x, int y) {
        return ((X[y * W + x / 32] >>> (x & 31)) & 1) != 0;
    }

    /** Sets the bit at column x, row y. */
    public void h(int x, int y) {
        X[y * W + x / 32] |= 1 << (x & 31);
    }

    /** Flips the bit at column x, row y. */
    public void flip(int x, int y) {
        X[y * W + x / 32] ^= 1 << (x & 31);
    }

    /** One line a row: "X " for a set bit, two spaces for an unset one. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(V * (U * 2 + 1));
        for (int y = 0; y < V; y++) {
            for (int x = 0; x < U; x++) {
                text.append(b(x, y) ? "X " : "  ");
            }
            text.append('\n');
        }
        return text.toString();
    }
}
