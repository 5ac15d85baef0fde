package app.dispatch

import androidx.compose.foundation.lazy.LazyListState

/** Reads a list's scroll state for snapshotFlow (kind 8: its first visible item). */
class StateReader(@Suppress("unused") private val kind: Int, private val list: LazyListState) : () -> Int {
    override fun invoke(): Int = list.firstVisibleItemIndex
}
