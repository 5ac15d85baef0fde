package app.metadata

import app.collect.PlaylistRepository
import app.db.entity.SeriesEntity
import com.solvolix.player.R
import kotlinx.coroutines.CancellationException

/** Null once the details of [seriesId] are stored, else the message shown while [show] has no episodes. */
suspend fun PlaylistRepository.fetchSeries(seriesId: String, show: SeriesEntity): Int? = try {
    if (refreshSeriesDetail(seriesId)) null else R.string.library_episodes_error
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    R.string.library_episodes_error
}
