package app.library2

import app.adapters.ContentRepository
import kotlin.coroutines.Continuation

/**
 * Buffers one kind of spooled row (0 films, 1 series, 2 episodes) in [own]; once the three buffers
 * hold 500 rows together, all of them are written through [PageSyncJob.syncPages].
 */
class ChannelState(
    private val own: ArrayList<Any>,
    private val first: ArrayList<Any>,
    private val second: ArrayList<Any>,
    private val repository: ContentRepository,
    private val sourceId: String,
    private val time: Long,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) {
        own.add(item!!)
        if (own.size + first.size + second.size < 500) return
        when (kind) {
            0 -> PageSyncJob.syncPages(own, repository, first, second, sourceId, time)
            1 -> PageSyncJob.syncPages(first, repository, own, second, sourceId, time)
            else -> PageSyncJob.syncPages(first, repository, second, own, sourceId, time)
        }
    }
}
