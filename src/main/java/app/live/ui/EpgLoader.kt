/*
 * Builds a flow of now/next guide lines for the channels on screen. load combines the channel
 * list, the visible index range and the focused id into a set of wanted ids. It maps that set to
 * guide ids, then re-reads now/next in a loop whose wait follows the next programme change.
 */
package app.live.ui

import app.db2.NowNextPair
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Now/next lines by channel id for the visible channels and the focused one, read again when a
 * programme ends.
 */
class EpgLoader(
    private val matchChannels: suspend (Collection<String>) -> Map<String, String>,
    private val nowAndNext: suspend (Collection<String>, Long) -> Map<String, NowNextPair>,
    private val clock: () -> Long,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun load(channelIds: Flow<List<String>>, visible: Flow<IntRange>, focused: Flow<String?>): Flow<Map<String, NowNextLine>> =
        combine(channelIds, visible, focused) { ids, range, current ->
            val wanted = LinkedHashSet<String>()
            // Indices past the end of the list are skipped, and the set drops a focused channel
            // that is already visible.
            for (i in range) ids.getOrNull(i)?.let(wanted::add)
            current?.let(wanted::add)
            wanted
        }.distinctUntilChanged().flatMapLatest { wanted ->
            flow {
                // Guide ids are matched once per wanted set, and flatMapLatest cancels this loop
                // as soon as a new set arrives.
                val epgIds = if (wanted.isEmpty()) emptyMap() else matchChannels(wanted)
                while (true) {
                    val now = clock()
                    val pairs = if (epgIds.isEmpty()) emptyMap() else nowAndNext(epgIds.values.toSet(), now)
                    val lines = HashMap<String, NowNextLine>()
                    // Channels with no guide id, or no pair for that id, are left out of the
                    // emitted map.
                    for ((channelId, epgId) in epgIds) pairs[epgId]?.let { lines[channelId] = it.toLine() }
                    emit(lines)
                    // Wakes at the first programme change, at most a minute away.
                    val change = lines.values.flatMap { listOf(it.nowStop, it.nextStart) }.filter { it > now }.minOrNull()
                    // For example, at 10:00:00 with a programme ending at 10:00:30 the loop waits
                    // 30 s. With no future time it waits 60 s, and it never waits less than 1 s.
                    delay(((change ?: Long.MAX_VALUE) - now).coerceIn(1_000L, 60_000L))
                }
            }
        }

    /**
     * A missing now or next gives a null title and 0 times, and with a positive clock these 0
     * times are filtered out when the wake-up is chosen.
     */
    private fun NowNextPair.toLine() =
        NowNextLine(now?.title, now?.start ?: 0L, now?.stop ?: 0L, next?.title, next?.start ?: 0L)
}
