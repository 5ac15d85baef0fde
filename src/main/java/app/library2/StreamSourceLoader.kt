/*
 * Saves the collected items for one content key, then runs a stale-row operation through
 * DispatchRunner and stores its result in the holder. Films prune old "vod" rows before their
 * operation runs, while every other type uses a different operation code.
 */
package app.library2

import app.adapters.ContentRepository
import app.db2.StaleRowOp
import app.dispatch.DispatchRunner
import iptv.model.ContentType
import iptv.model.Category as ContentSource
import kotlin.jvm.internal.Ref

suspend fun loadStreamSources(repository: ContentRepository, contentKey: String, contentType: ContentType, items: ArrayList<ContentSource>, cache: HashMap<String?, Int>, forceRefresh: Boolean, timestamp: Long, resultHolder: Ref.IntRef) {
    // The batch is saved before either branch, so the stale-row step sees the newly written rows.
    repository.saveBatch(contentKey, contentType, items, cache, forceRefresh)
    // Every type except VOD takes this branch, including SERIES, and returns early without
    // pruning.
    if (contentType != ContentType.VOD) {
        resultHolder.element = DispatchRunner.runSuspending(StaleRowOp(contentKey, timestamp, 5), repository.contentDao.database, false, true)
        return
    }
    // Films drop their outdated rows before the count query runs
    repository.pruneStale("vod", contentKey, timestamp)
    val dao2 = repository.contentDao
    val sourceIdx = contentKey
    val updateMark = timestamp

    val db = dao2.database
    val flag = false
    // The function returns Unit, so the caller reads this result from resultHolder.element.
    resultHolder.element = DispatchRunner.runSuspending(StaleRowOp(sourceIdx, updateMark, 1), db, flag, true)
}
