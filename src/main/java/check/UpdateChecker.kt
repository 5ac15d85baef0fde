/*
 * Refreshes the saved sources one at a time, in list order, through the playlist repository. It
 * reports progress before each source and each failure through the given callbacks.
 */
package check

import app.collect.PlaylistRepository
import app.db.entity.SourceEntity
import callbacks.FailureCallback
import com.solvolix.data.db.SolvolixDatabase
import kotlinx.coroutines.CancellationException
import tasks.ProgressCallback

/** Refreshes every saved source in turn, reporting progress and each failure. */
class UpdateChecker(private val db: SolvolixDatabase, private val playlists: PlaylistRepository) {
    suspend fun loadSources(): List<SourceEntity> = db.sourceDao().all()

    suspend fun check(sources: List<SourceEntity>, progress: ProgressCallback, failure: FailureCallback): CheckResult {
        var failed = 0
        // progress gets the source id, its zero-based index and the total, e.g. (id, 0, 3) for the
        // first of three.
        sources.forEachIndexed { index, source ->
            progress(source.id, index, sources.size)
            try {
                playlists.refresh(source.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed++
                failure(source.id, e.message ?: e.javaClass.simpleName)
            }
        }
        // Five sources with two failures give CheckResult(3, 2).
        return CheckResult(sources.size - failed, failed)
    }
}
