package app.purchase.ui;

/** SQL placeholder lists, index ranges, clamps, and the store customer lookup. */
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
    public static pm.g_2 X(int start, int end) {
        return end <= Integer.MIN_VALUE ? pm.g_2.X : new pm.g_2(start, end - 1, 1);
    }

    /** The customer as the store stand-in has it; it never holds an entitlement, so this is always unpaid. */
    public static rj.p_2 c(rj.w1_2 purchases, rj.h_2 fetchPolicy) {
        return rj.p_2.unpaid(purchases.U.k());
    }

    public static long z(long value, long min, long max) {
        return MathUtils.clampLong(value, min, max);
    }
}
