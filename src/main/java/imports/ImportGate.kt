package imports

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import sources.ImportSources

object ImportIdle
object ImportRunning
object ImportDone
object ImportSkipped
class ImportFailed(val error: Throwable)

/**
 * The startup import of data kept by an earlier install. It runs once per start, when [allowed]
 * says so; playback, the guide refresh and the licence check wait for it to end.
 */
class ImportGate(
    val sources: ImportSources,
    val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val allowed: suspend () -> Boolean,
    private val onFinished: () -> Unit,
) {
    var job: Job? = null
    val status = MutableStateFlow<Any>(ImportIdle)

    private fun ended(value: Any) = value == ImportDone || value == ImportSkipped || value is ImportFailed

    suspend fun run() {
        status.value = ImportRunning
        status.value = try {
            if (allowed() && withContext(dispatcher) { sources.run() }) ImportDone else ImportSkipped
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ImportFailed(e)
        }
        onFinished()
    }

    /** Suspends until the import has ended, however it ended. */
    suspend fun await() {
        status.first { ended(it) }
    }

    /** Suspends while an import is running; returns at once when none was started. */
    suspend fun awaitIdle() {
        status.first { it != ImportRunning }
    }

    suspend fun awaitMigrations() = await()
}
