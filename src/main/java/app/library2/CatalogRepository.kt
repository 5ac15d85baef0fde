package app.library2

import app.db.entity.EpisodeEntity
import app.db2.HistoryDao
import iptv.model.Episode

/** The catalogue's films, series and episodes by id. */
class CatalogRepository(val dao: HistoryDao) {
    suspend fun getVod(id: String) = dao.vodById(id)

    suspend fun getSeries(id: String) = dao.seriesById(id)

    suspend fun getEpisode(id: String) = dao.getEpisode(id)

    companion object {
        /** The episode as the player plays it, in season [seasonNumber]. */
        @JvmStatic
        fun toEpisodeInfo(e: EpisodeEntity, seasonNumber: Int) = Episode(
            e.id, e.seriesId, seasonNumber, e.episodeNumber, e.title, e.providerId, e.streamUrl, e.containerExt,
            e.durationSec, e.still, e.plot, e.addedAt,
        )
    }
}
