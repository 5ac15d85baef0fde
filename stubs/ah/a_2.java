// Stand-in for com.google.zxing.common.BitArray (short name ah.a_2): a row of bits whose words the
// callers clear directly, so it is written here rather than wrapped.
package ah;

public final class a_2 {
    /** The bits, 32 to a word. */
    public final int[] U;
    /** The number of bits. */
    public final int V;

    public a_2(int size) {
        this.V = size;
        this.U = new int[(size + 31) / 32];
    }

    /** Sets bit i. */
    public void j(int i) {
        U[i / 32] |= 1 << (i & 31);
    }
}
