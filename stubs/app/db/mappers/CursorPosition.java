// Stand-in for androidx.compose.ui.text.TextRange (readable name app.db.mappers.CursorPosition): the boxed range and the
// value class's static members over the packed long (start in the high half, end in the low half).
package app.db.mappers;

public final class CursorPosition {
    /** TextRange.Zero, which a failed offset lookup gives. */
    public static final long unset = 0L;

    public final long packedValue;

    public CursorPosition(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long range(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static boolean isUnset(long range) {
        return range == unset;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int max(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isReversed(long range) {
        return getStart(range) > getEnd(range);
    }

    public static String format(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ')';
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CursorPosition && ((CursorPosition) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
