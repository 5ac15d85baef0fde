/*
 * Collects index values from a flow and calls onLoadMore whenever an index comes near the end of
 * the captured grid's tiles; both kinds run the same check.
 */
package app.library.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import jm.Function0;
import kotlin.Unit;

public final class LoadMoreTrigger implements FlowCollector {
    public final int kind;
    public final GridState $gridState;
    public final Function0 $onLoadMore;

    public LoadMoreTrigger(GridState gridState, Function0 onLoadMore, int kind) {
        this.kind = kind;
        this.$gridState = gridState;
        this.$onLoadMore = onLoadMore;
    }

    // Requests more tiles once the emitted index is within 12 of the end of the grid.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) value).intValue();
                GridState gridState = this.$gridState;
                // With 40 tiles, indexes 28 and above trigger a load; with 12 or fewer tiles, any
                // non-negative index does. A null grid never triggers, and every qualifying
                // emission calls onLoadMore again.
                if (gridState != null && index >= gridState.tiles.size() - 12) {
                    this.$onLoadMore.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) value).intValue();
                GridState gridState = this.$gridState;
                if (gridState != null && index >= gridState.tiles.size() - 12) {
                    this.$onLoadMore.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
