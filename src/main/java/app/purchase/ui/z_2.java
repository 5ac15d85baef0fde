package app.purchase.ui;

import kotlin.ranges.IntRange;

/** SQL placeholder lists, index ranges and clamps. */
public final class z_2 {
    private z_2() {
    }

    /** Appends count comma-separated "?" placeholders. */
    public static void b(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** The indices from start up to, not including, end. */
    public static IntRange X(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, end - 1);
    }

    public static long z(long value, long min, long max) {
        return MathUtils.clampLong(value, min, max);
    }
}
