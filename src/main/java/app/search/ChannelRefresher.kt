/*
 * Refreshes channel state according to the tick. Tick 0 watches channel and group tables for
 * changes, and any other tick waits timeoutMillis and then calls pendingState.j with null.
 */
package app.search

import solvolix.ChannelRepository
import solvolix.StateCollector
import app.db2.EpgProgramLoader as NowNextPair
import kotlinx.coroutines.delay

internal suspend fun SearchViewModel.refreshChannels(tick: Int) {
    when (tick) {
        0 -> {
            val nowNext = NowNextPair(repository.value.database)
            // Emits whenever one of these tables changes.
            val flow = nowNext.db
                .invalidationTracker
                .createFlow(
                    *arrayOf("channels", "categories", "custom_groups", "custom_group_items"),
                    emitInitialState = false,
                )
            // Because emitInitialState is false, nothing is emitted until a table changes, and
            // collection suspends until the flow ends.
            flow.collect(ChannelRepository(StateCollector(8, this), 21))
        }
        else -> {
            delay(timeoutMillis)
            pendingState.j(null)
        }
    }
}
