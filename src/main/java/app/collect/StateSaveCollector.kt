package app.collect

import app.batch2.LibrarySpool
import app.batch2.NoLiveChannelsException
import app.batch2.PlaylistImportResult
import app.db.entity.SourceEntity
import app.player.core.CameraStateHandler

class StateSaveCollector(private val state: CameraStateHandler?, private val repository: PlaylistRepository, private val request: SourceEntity, private val forceReload: Boolean) {
    suspend operator fun invoke(collectedValue: PlaylistImportResult, stateOwner: LibrarySpool) {
        // An empty import throws before the state is marked ready or anything is cached.
        if (collectedValue.channelCount == 0)
            throw NoLiveChannelsException()
        state?.let {
            // The count is set before ready, so watchers of ready see the final count.
            it.itemCount.value = collectedValue.channelCount; it.ready.value = true
        }
        val centerTask = StreamCacheWriter(repository, request, stateOwner, forceReload)
        PlaylistRepository.runOptionally(state, centerTask)    }
}
