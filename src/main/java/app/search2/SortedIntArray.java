package app.search2;

/**
 * Only the first size entries of values count, and they must be in ascending order.
 */
public final class SortedIntArray {

    public int[] values;
    public int size;

    // Index of the first stored value that is not less than the given one.
    public final int lowerBound(int value) {
        int lo = 0;
        int hi = this.size;

        if (!(hi > 0)) return lo;
        if (this.values[hi - 1] < value) return hi;

        while (lo < hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            if (this.values[mid] < value) lo = mid + 1;
            else hi = mid;
        }
        return lo;
    }
}
