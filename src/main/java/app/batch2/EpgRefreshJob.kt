/*
 * Runs an endless loop that reads the clock, asks the repository for the now/next pair of each
 * visible channel and emits every channel paired with its pair or with null. It then sleeps until
 * the earliest future programme boundary, clamped to between one second and fifteen minutes. The
 * visible-channel map is built once before the loop, and the loop ends only when the coroutine is
 * cancelled.
 */
package app.batch2

import app.db.entity.ChannelEntity
import app.db2.NowNextPair
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class EpgRefreshJob(
    private val repository: ChannelRepository,
    private val channels: List<ChannelEntity>,
    private val clock: () -> Long
) : suspend (FlowCollector<List<Pair<ChannelEntity, NowNextPair?>>>, Int) -> Unit {

    override suspend operator fun invoke(emit: FlowCollector<List<Pair<ChannelEntity, NowNextPair?>>>, tick: Int): Nothing {
        val channelIds = channels.map { it.id }
        // Maps channel id to guide id; it is read only here, so a channel's visibility is fixed
        // for the whole life of this job.
        val visibleChannelIds = repository.filterVisibleChannels(channelIds)
        var now = 0L
        var dashboard = emptyMap<String, NowNextPair>()

        while (true) {
            val pulseNow = clock()
            now = pulseNow
            // With no visible channels the repository is never called, and every channel is
            // emitted with null.
            dashboard = if (visibleChannelIds.isEmpty()) {
                emptyMap()
            } else {
                repository.updateSortOrder(visibleChannelIds.values, pulseNow)
            }

            val refreshed = channels.map { channel ->
                val epgId = visibleChannelIds[channel.id]
                channel to epgId?.let { dashboard[it] }
            }
            emit.emit(refreshed)

            // With now = 10_000, a current programme stopping at 70_000 and the next one starting
            // at 70_000, the boundary is 70_000 and the delay is 60_000; if no time lies after
            // now, the delay is the fifteen-minute cap.
            val nextBoundary = dashboard.values
                .flatMap { pair ->
                    buildList {
                        pair.now?.let { add(it.stop) }
                        pair.next?.let { add(it.start) }
                    }
                }
                .filter { it > now }
                .minOrNull()
                ?: (now + MAX_BACKOFF_MS)

            // Wait until the next programme boundary, clamped to the backoff range
            delay((nextBoundary - now).coerceIn(MIN_BACKOFF_MS, MAX_BACKOFF_MS))
        }
    }

    private companion object {
        const val MIN_BACKOFF_MS = 1_000L
        const val MAX_BACKOFF_MS = 15L * 60L * 1_000L
    }
}
