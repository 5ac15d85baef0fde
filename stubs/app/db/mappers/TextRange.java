// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (readable name app.db.mappers.TextRange): the packed range.
package app.db.mappers;

public final class TextRange {
    private TextRange() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
