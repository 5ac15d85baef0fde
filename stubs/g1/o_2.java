// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult as LazyListLayoutInfo (short name g1.o_2):
// k the visible items (g1.p_2), n the total item count, j the packed constraints of the children.
package g1;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final LazyListLayoutInfo real;
    public final List<p_2> k;
    public final List<p_2> visibleItems;
    public final int n;
    public final long j;

    private o_2(LazyListLayoutInfo real) {
        this.real = real;
        List<p_2> items = new ArrayList<>();
        for (LazyListItemInfo info : real.getVisibleItemsInfo()) {
            items.add(new p_2(info));
        }
        this.k = items;
        this.visibleItems = items;
        this.n = real.getTotalItemsCount();
        this.j = LazyBridge.childConstraints(real);
    }

    public static o_2 of(LazyListLayoutInfo real) {
        return new o_2(real);
    }

    /** copyWithScrollDeltaWithoutRemeasure: a wrapped result can't be shifted, so none is offered. */
    public o_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
