/*
 * A suspend task that, when invoked, hands its buffered series and episodes to syncSeriesList
 * together with the repository, the time given at construction and the default profile key.
 */
package app.library2

import app.adapters.ContentRepository
import app.batch2.EpgKeys
import iptv.model.Episode
import iptv.model.Series
import kotlin.coroutines.Continuation

/** Writes a buffered batch of spooled series and episodes, seen at [time]. */
class ApplyChangesAction(
    private val time: Long,
    sourceId: String,
    private val series: ArrayList<Any>,
    private val episodes: ArrayList<Any>,
    private val repository: ContentRepository,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Both lists come in as ArrayList<Any>, and the casts check no elements, so a wrongly typed
     * element fails only where syncSeriesList reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() =
        syncSeriesList(repository, series as ArrayList<Series>, episodes as ArrayList<Episode>, time, EpgKeys.SOLVOLIX_DEFAULT_PROFILE)
}
