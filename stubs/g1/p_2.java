// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem as LazyListItemInfo (short name g1.p_2): a
// visible item, a index, k key, o offset, p size.
package g1;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class p_2 {
    public final int a;
    public final int index;
    public final Object k;
    public final int o;
    public final int p;

    public p_2(LazyListItemInfo info) {
        this.a = info.getIndex();
        this.index = a;
        this.k = info.getKey();
        this.o = info.getOffset();
        this.p = info.getSize();
    }
}
