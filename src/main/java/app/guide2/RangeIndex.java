/*
 * Answers whether a half-open span overlaps any stored range, using parallel start and end arrays.
 */
package app.guide2;

public final class RangeIndex {
    public final long[] starts;

    public final long[] ends;

    public RangeIndex(long[] starts, long[] ends) {
        this.starts = starts;
        this.ends = ends;
    }

    /**
     * Needs both arrays sorted ascending and of equal length. Empty or reversed spans never
     * overlap. With starts [0, 10] and ends [5, 20], the span 5 to 8 lands on index 1 and 10 < 8
     * fails, giving false; the span 4 to 12 lands on index 0 and 0 < 12 gives true.
     */
    public final boolean overlaps(long start, long end) {
        if (end <= start) {
            return false;
        }

        // Binary search for the first range that ends after start.
        long[] ends = this.ends;
        int low = 0;
        int high = ends.length;
        int position = low;

        while (low < high) {
            int middle = (low + high) >>> 1;
            if (ends[middle] <= start) {
                low = middle + 1;
                position = low;
                continue;
            }
            high = middle;
        }

        if (position >= this.starts.length) {
            return false;
        }

        return this.starts[position] < end;
    }
}
