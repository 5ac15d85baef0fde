package app.ui8

import com.solvolix.data.db.SolvolixDatabase

/** Counts what the library holds once the update ran: sources, favourites and channels. */
class Downloader(private val db: SolvolixDatabase) {
    class Totals(val id: Int, val label: Int, val count: Int, val details: Int)

    suspend fun fetch(): Totals {
        val sources = db.sourceDao().all()
        val favourites = db.watchProgressDao.countFavoriteChannels(true)
        val channels = sources.sumOf { db.watchProgressDao.countSourceChannels(it.id, true) }
        return Totals(sources.size, favourites, channels, favourites)
    }
}
