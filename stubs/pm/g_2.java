// Stand-in for kotlin.ranges.IntRange (short name pm.g_2): a pm.e_2 with step 1 (callers pass it); X = EMPTY.
package pm;

public class g_2 extends e_2 {
    public static final g_2 X = new g_2(1, 0, 1);

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return U <= value && value <= V;
    }

    @Override
    public String toString() {
        return U + ".." + V;
    }
}
