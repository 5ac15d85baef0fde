/*
 * Synchronises a film or series catalog for one server. syncCatalog takes one timestamp, runs a
 * repository task for the server URL in a transaction, and collects the source through a
 * MediaCollector. That collector receives the item list, the key cache, the seen-key set and both
 * batch lists. clearStaleEntries then flushes whatever batches remain. When any keys were seen,
 * loadStreamSources runs in a final transaction and reports the imported count.
 */
@file:JvmName("CatalogSyncJob")

package app.library2

import app.adapters.ContentRepository
import app.db2.TaskContinuation as RepositoryDbTask
import app.live.ui.SuspendDelegate
import iptv.model.ContentType
import iptv.model.Category as ContentSource
import app.transactions.inTransaction
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

// Writes the pending batches, each in its own transaction, then empties both lists
internal suspend fun clearStaleEntries(timestamp: Long, contentKey: String, inserts: ArrayList<Any>, updates: ArrayList<Any>, repository: ContentRepository) {
    // Cancellation is checked once before any write, so a cancelled job throws here and leaves
    // both lists untouched.
    coroutineContext.ensureActive()
    if (inserts.isNotEmpty()) {
        // Inserts are committed before updates, each in a separate transaction, so a failure in
        // the update batch does not roll back the inserts.
        inTransaction(BatchWrite(repository, inserts, contentKey, timestamp, null, 1), repository.database)
    }
    if (updates.isNotEmpty()) {
        inTransaction(BatchWrite(repository, updates, contentKey, timestamp, null, 2), repository.database)
    }
    // If either transaction throws, these clears are never reached and the lists keep their
    // entries.
    inserts.clear()
    updates.clear()
}

internal suspend fun syncCatalog(mode: ContentType, repository: ContentRepository, serverUrl: String, source: SuspendDelegate, fullSync: Boolean): LibraryImportResult {
    // Any other ContentType fails here with IllegalArgumentException before anything is written.
    require(mode == ContentType.VOD || mode == ContentType.SERIES) { "films or series only" }

    // The same timestamp goes to every batch and to loadStreamSources, so all rows written in one
    // run share one mark.
    val timestamp = repository.clock().toLong()
    inTransaction(RepositoryDbTask(repository, serverUrl, null, 4), repository.database)

    val items = ArrayList<ContentSource>()
    val cache = HashMap<String?, Int>()
    val seenKeys = HashSet<String>()
    val inserts = ArrayList<Any>(500)
    val updates = ArrayList<Any>(500)
    source.collect(MediaCollector(items, mode, seenKeys, cache, inserts, updates, repository, serverUrl, timestamp))
    clearStaleEntries(timestamp, serverUrl, inserts, updates, repository)

    // No collected keys means loadStreamSources never runs and every count is zero.
    if (seenKeys.isEmpty()) {
        return LibraryImportResult(0, 0, 0)
    }

    val imported = Ref.IntRef()
    // The lambda cannot return a value through inTransaction, so the imported count comes back
    // through the IntRef.
    inTransaction({ loadStreamSources(repository, serverUrl, mode, items, cache, fullSync, timestamp, imported) }, repository.database)
    // For example, 120 distinct keys and 7 imported rows give LibraryImportResult(120, 0, 7).
    return LibraryImportResult(seenKeys.size, 0, imported.element)
}
