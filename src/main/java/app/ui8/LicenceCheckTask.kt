/*
 * Wraps app operations as suspend calls; invoke runs only the licence check, and only when kind is
 * 0. The check waits for migrations, refreshes the licence and journals a failure as a rejection
 * named by exception class instead of rethrowing; the other methods forward to the scheduler,
 * sync, database and playback controller.
 */
package app.ui8

import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation
import iptv.model.SourceItem
import startup.StartupWork

class LicenceCheckTask(
    private val app: SolvolixApp, val completion: Continuation<*>? = null, val kind: Int = 0
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0, launched at start: the licence check. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) checkLicence()
    }

    /** Runs the start-up work; any failure is swallowed. */
    suspend fun runStartup() {
        runCatching { StartupWork.run(app, null) }
    }

    suspend fun cancelJob(id: String) {
        // Does nothing when no job is stored under the id; otherwise cancels it and suspends until
        // it completes.
        app.services.recordingScheduler.jobs[id]?.cancelAndJoin()
    }

    suspend fun syncSource(id: String) {
        app.sync.sync(id)
    }

    suspend fun runJob(id: String) {
        app.services.recordingScheduler.prepareRecording(id)
    }

    /**
     * Empty string, not null, when no source has the id.
     */
    suspend fun sourceName(id: String): String =
        app.db.channelDao.getSourceById(id)?.name ?: ""

    suspend fun sourceNameOrNull(id: String): String? =
        app.db.channelDao.getSourceById(id)?.name

    suspend fun open(item: SourceItem) = SolvolixApp.isPlayable(app, item, false)

    suspend fun checkLicence() {
        app.importGate.awaitMigrations()
        val error = runCatching { app.licence.refreshLicence() }.exceptionOrNull()
        if (error != null) {
            app.journal.append("rejection", "licence check: " + error.javaClass.simpleName, null, null)
        }
    }

    suspend fun start(id: String) {
        app.playbackController.start(id)
    }
}
