package sizes;

/** A fixed list of sizes in pixels: the first count entries of values. */
public final class SizeHolder {
    public final int[] values;
    public final int count;

    public SizeHolder(int[] values, int count) {
        this.values = values;
        this.count = count;
    }

    /** The smallest of the sizes. */
    public int min() {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            min = Math.min(min, values[i]);
        }
        return min;
    }
}
