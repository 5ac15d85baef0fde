/*
 * Maps a list index to an offset on the Row scale, stepping 8192 beyond either end when the index
 * is out of range.
 */
package app.batch2;

import java.util.ArrayList;

public final class RowOffsets {
    public static final RowOffsets INSTANCE = new RowOffsets();

    public static final long computeOffset(ArrayList rows, int count, int index) {
        if (count == 0) {
            // An empty list gives -8192 for negative indexes and 8192 otherwise.
            return index < 0 ? -8192L : 8192L;
        }
        if (index < 0) {
            Object firstRow = wl.n_2.j0(rows);
            return ((Row) firstRow).getOffset() - ((1L - index) * 8192L);
        }
        if (index >= count) {
            Object lastRow = wl.n_2.q0(rows);
            // With count 3, index 3 gives the offset of the row from wl.n_2.q0 plus 8192, and
            // index 4 gives it plus 16384.
            return ((Row) lastRow).getOffset() + 8192L * ((index + 1L) - count);
        }
        Object row = rows.get(index);
        return ((Row) row).getOffset();
    }
}
