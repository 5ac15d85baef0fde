// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (short name h1.g_2): the
// LazyGridScope a grid's content block fills; d holds its intervals (c(count, interval) adds one, j(index) finds the
// run of an item), e is the default span block (one cell per item).
package h1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class g_2 {
    /** One cell per item. */
    public static final Function2 e = (scope, index) -> 1;

    /** The recorded intervals. */
    public final Intervals d = new Intervals();

    public g_2(Function1 content) {
        content.invoke(this);
    }

    /** A list of runs of items: c(count, interval) adds one. */
    public static final class Intervals {
        public final List<Object[]> runs = new ArrayList<>();
        public int size;

        public void c(int count, f interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0");
            }
            if (count > 0) {
                runs.add(new Object[] {size, count, interval});
                size += count;
            }
        }

        /** get(index): the run that holds the item at index (start a, size b, interval c). */
        public i1.i_2 j(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            for (Object[] run : runs) {
                int start = (Integer) run[0];
                int count = (Integer) run[1];
                if (index < start + count) {
                    return new i1.i_2(start, count, run[2]);
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }
}
