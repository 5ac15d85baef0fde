// Stand-in for androidx.compose.ui.text.TextRangeKt and TextRange's accessors under a readable name (text.TextRanges): a range
// is the packed long that the library uses (start in the high half, end in the low half).
package text;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** Whether two ranges overlap, counting an empty range that lies within the other. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        if (Math.max(lStart, rStart) < Math.min(lEnd, rEnd)) {
            return true;
        }
        return (lStart == lEnd || rStart == rEnd)
                && ((lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd));
    }
}
