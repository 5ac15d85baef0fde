package app.library.ui

import app.adapters.TaggedDelegate
import app.library2.ContentRepository
import app.player2.PlaybackController as Player
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PlaybackController(
    private val dataSource: ContentRepository,
    private val player: Player,
    labels: TextFormatter,
) {
    private val tagger = TaggedDelegate(dataSource, labels)

    /** Null when the item is unknown or has no source id. */
    suspend fun resolveTrack(id: String): MediaPlay? {
        // The two early returns happen before any wait on playable.
        val episode = dataSource.fetchSeasons(id) ?: return null
        val sourceId = episode.sourceId ?: return null
        // Suspends until playable yields its first non-null value.
        val books = dataSource.playable.filterNotNull().first()
        val chapter = !dataSource.setHiddenFlag(sourceId, books)
        return tagger.fetchEpisode(id, false, chapter)
    }

    suspend fun updateTrackState(id: String, auto: Boolean): MediaPlay? {
        // This path skips the fetchSeasons and source-id checks used by resolveTrack.
        val ok = dataSource.playable.filterNotNull().first()
        val chapter = !dataSource.setSeenFlag(id, ok)
        return tagger.fetchVod(id, auto, chapter)
    }

    /** True when playback started. */
    suspend fun play(id: String): Boolean =
        resolveTrack(id)?.let { player.playVod(it.item, it.info, it.startAtMs); true } == true

    /** True when playback started. */
    suspend fun playWithFlag(id: String, auto: Boolean): Boolean =
        updateTrackState(id, auto)?.let { player.playVod(it.item, it.info, it.startAtMs); true } == true
}
