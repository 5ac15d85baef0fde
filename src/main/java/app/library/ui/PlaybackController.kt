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

    /** Null when the item is unknown or has no series id. */
    suspend fun resolveTrack(id: String): MediaPlay? {
        // The two early returns happen before any wait on parentalOpen.
        val episode = dataSource.findEpisode(id) ?: return null
        val seriesId = episode.seriesId ?: return null
        // Suspends until parentalOpen yields its first non-null value.
        val books = dataSource.parentalOpen.filterNotNull().first()
        val chapter = !dataSource.hasSeriesEntry(seriesId, books)
        return tagger.fetchEpisode(id, false, chapter)
    }

    suspend fun updateTrackState(id: String, auto: Boolean): MediaPlay? {
        // This path skips the findEpisode and series-id checks used by resolveTrack.
        val ok = dataSource.parentalOpen.filterNotNull().first()
        val chapter = !dataSource.hasVodEntry(id, ok)
        return tagger.fetchVod(id, auto, chapter)
    }

    /** True when playback started. */
    suspend fun play(id: String): Boolean =
        resolveTrack(id)?.let { player.playVod(it.item, it.info, it.startAtMs); true } == true

    /** True when playback started. */
    suspend fun playWithFlag(id: String, auto: Boolean): Boolean =
        updateTrackState(id, auto)?.let { player.playVod(it.item, it.info, it.startAtMs); true } == true
}
