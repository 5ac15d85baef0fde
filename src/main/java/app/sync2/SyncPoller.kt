/*
 * Scrolls a Live-tab list near a row and repeatedly triggers that row's entry until selectedKey
 * matches it. For other tabs, or when the list is empty, it only triggers the tab's option.
 */
package app.sync2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.livetv.TvRow

class SyncPoller(
    private val pending: Tab,
    private val entries: List<TvRow>,
    private val index: Int,
    private val refresher: LazyListState,
    private val activeFlag: MutableState<Int>,
    private val cacheMap: HashMap<String, w2.w_2>,
    private val selectedKey: MutableState<String?>,
    private val options: Map<Tab, w2.w_2>
) {

    suspend fun run() {
        // Does nothing while activeFlag is 0.
        if (activeFlag.value == 0) return

        if (pending != Tab.Live || entries.isEmpty()) {
            runCatching { options.getValue(pending).a() }
            return
        }

        // Clamps the index into range, then starts the scroll two rows earlier; for example, index
        // 10 with 5 entries gives target 4 and start 2.
        val target = index.coerceIn(0, entries.lastIndex)
        val start = maxOf(0, target - 2)
        refresher.scrollToItem(start)

        // Retries focusing the row, a frame apart, until it is reported as selected.
        repeat(8) {
            withFrameNanos { }
            runCatching { NavRailKt.getOrCreateEntry(entries[target].key, cacheMap).a() }
            withFrameNanos { }
            if (selectedKey.value == entries[target].key) return
        }
    }
}
