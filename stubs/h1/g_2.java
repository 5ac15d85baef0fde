// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (short name h1.g_2): the
// LazyGridScope a grid's content block fills; d holds its intervals (a4.a_2, the MutableIntervalList: c(count, interval)
// adds one, j(index) finds the run of an item), e is the default span block (one cell per item).
package h1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class g_2 {
    /** One cell per item. */
    public static final Function2 e = (scope, index) -> 1;

    /** The recorded intervals (runs of h1.f). */
    public final a4.a_2 d = new a4.a_2();

    public g_2(Function1 content) {
        content.invoke(this);
    }
}
