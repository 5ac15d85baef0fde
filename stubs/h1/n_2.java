// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult as LazyGridLayoutInfo (short name
// h1.n_2): the visible items of the last measure.
package h1;

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

public final class n_2 {
    public final LazyGridLayoutInfo real;

    public n_2(LazyGridLayoutInfo real) {
        this.real = real;
    }

    /** copyWithScrollDeltaWithoutRemeasure: a wrapped result can't be shifted, so none is offered. */
    public n_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
