// Stand-in for androidx.compose.foundation.lazy.grid's LazyGridBeyondBoundsState (short name h1.d_2): the real
// beyond-bounds state interface, answered from the grid state.
package h1;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import java.util.List;

/**
 * Answers each beyond-bounds query from the wrapped grid state; with nothing visible, the last
 * placed index is 0 here, where foundation's throws.
 */
public final class d_2 implements LazyLayoutBeyondBoundsState {
    public final t_2 state;

    public d_2(t_2 state) {
        this.state = state;
    }

    @Override
    public int getItemCount() {
        return state.real.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public boolean getHasVisibleItems() {
        return !state.real.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public int getFirstPlacedIndex() {
        return state.real.getFirstVisibleItemIndex();
    }

    @Override
    public int getLastPlacedIndex() {
        List<LazyGridItemInfo> items = state.real.getLayoutInfo().getVisibleItemsInfo();
        return items.isEmpty() ? 0 : items.get(items.size() - 1).getIndex();
    }

    @Override
    public int itemsPerViewport() {
        return state.real.getLayoutInfo().getVisibleItemsInfo().size();
    }
}
