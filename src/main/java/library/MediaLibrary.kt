package library

import androidx.room.util.performSuspending
import app.db2.QueryTask
import com.solvolix.data.db.SolvolixDatabase
import kotlinx.coroutines.flow.StateFlow
import readers.StateReader

/** The films and series of the library, and whether the parental rules let one be played. */
class MediaLibrary(
    private val db: SolvolixDatabase,
    private val hiddenUnlocked: StateFlow<Boolean>,
    val state: StateReader,
) {
    /** A film is allowed unless it is hidden, or locked while hidden content is not unlocked and [force] is not set. */
    suspend fun isMovieAllowed(id: String, force: Boolean): Boolean = visible(id, force, 0)

    suspend fun isSeriesAllowed(id: String, force: Boolean): Boolean = visible(id, force, 1)

    private suspend fun visible(id: String, force: Boolean, kind: Int): Boolean =
        performSuspending(db, true, false) { QueryTask(id, force || hiddenUnlocked.value, kind).invoke(it) as Boolean }
}
