/*
 * Runs a page sync job for one source's entries on the IO dispatcher and suspends until it
 * finishes.
 */
package app.collect

import app.db.entity.SourceEntity
import app.library2.PageSyncJob
import app.batch2.LibrarySpool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlaylistRepository.writeStreamCache(
    source: SourceEntity,
    entries: LibrarySpool,
    force: Boolean,
) {
    withContext(Dispatchers.IO) {
        PageSyncJob(entries, catalogue, source.id, force).invokeSuspend()
    }
}
