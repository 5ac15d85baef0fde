// Stand-in for Compose's internal slot table: helpers on its group records (5 ints: key, flags, parent, size, data start).
package app.pipeline;

public final class n2_2 {
    public static final int NODE = 0x40000000;
    public static final int OBJECT_KEY = 0x20000000;
    public static final int AUX = 0x10000000;
    public static final int MARK = 0x08000000;
    public static final int CONTAINS_MARK = 0x04000000;

    private n2_2() {
    }

    /** The first slot of the group after its node, object key and aux slots. */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >>> 28 & 7);
    }
}
