package repo

import com.solvolix.data.db.SolvolixDatabase

/** Where the sources are stored: the app's database. */
interface SourceRepository {
    val database: SolvolixDatabase

    suspend fun checkAndRefresh(freeSince: Double?): Boolean

    suspend fun freeSince(): Double?
}
