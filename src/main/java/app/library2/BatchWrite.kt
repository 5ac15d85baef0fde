package app.library2

import app.adapters.ContentRepository
import app.batch2.EpgKeys
import iptv.model.Series
import iptv.model.VodItem
import kotlin.coroutines.Continuation

/** Writes one buffered batch of a catalogue sync, seen at [time]: films for kind 1, series for kind 2. */
class BatchWrite(
    private val repository: ContentRepository,
    private val batch: ArrayList<Any>,
    sourceId: String,
    private val time: Long,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        if (kind == 1) saveVodItems(repository, batch as ArrayList<VodItem>, EpgKeys.SOLVOLIX_DEFAULT_PROFILE, time)
        else saveSeriesItems(repository, batch as ArrayList<Series>, EpgKeys.SOLVOLIX_DEFAULT_PROFILE, time)
    }
}
