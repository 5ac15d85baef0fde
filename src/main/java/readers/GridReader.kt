package readers

import androidx.compose.foundation.lazy.grid.LazyGridState

/** Reads a grid's scroll state for snapshotFlow: its first visible item (kind 2) or its last visible item, -1 when none (kind 4). */
class GridReader(private val grid: LazyGridState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> grid.firstVisibleItemIndex
        else -> grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
    }
}
