/*
 * Feeds values from player-related flows into LibraryRepository by tag: 0 passes a Boolean to the
 * downloader, 1 replaces the limits map, and any other tag rebuilds libraryState from an offset
 * and channel-count pair on the IO dispatcher.
 */
package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import q7.b_2

class PlayerSignalCollector(
    val session: LibraryRepository,
    val tag: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (tag) {
            // true is sent as 1 and false as 2; with no downloader the call is skipped.
            0 -> session.downloader?.d(b_2(if (value as Boolean) 1 else 2))
            1 -> {
                val limits = value as Map<String, Int>
                session.limits.values = limits
            }
            else -> loadRange(value as Pair<*, *>)
        }
    }

    suspend fun loadRange(range: Pair<*, *>) {
        // Both pair members must be Numbers; a pair (20, 5) gives offset 20L and channels 5L.
        val offset = (range.first as Number).toLong()
        val channels = (range.second as Number).toLong()
        // libraryState is assigned only after the IO work returns.
        session.libraryState.value =
            withContext(
                Dispatchers.IO,
                SessionConfig(session, offset, channels, null) as suspend CoroutineScope.() -> app.model.LibraryState,
            )
    }
}
