/*
 * Handles one collected import result. It rejects a result with no channels, records the channel
 * count and completion on the optional progress, then writes the stream cache inside
 * runWithProgress.
 */
package app.collect

import app.batch2.LibrarySpool
import app.batch2.NoLiveChannelsException
import app.batch2.PlaylistImportResult
import app.db.entity.SourceEntity
import app.player.core.ImportProgress

class StateSaveCollector(private val state: ImportProgress?, private val repository: PlaylistRepository, private val request: SourceEntity, private val forceReload: Boolean) {
    suspend operator fun invoke(collectedValue: PlaylistImportResult, stateOwner: LibrarySpool) {
        if (collectedValue.channels == 0)
            throw NoLiveChannelsException()
        // A null state skips the progress update, but the cache write still runs.
        state?.let {
            it.count.value = collectedValue.channels; it.done.value = true
        }
        repository.runWithProgress(state) { repository.writeStreamCache(request, stateOwner, forceReload) }
    }
}
