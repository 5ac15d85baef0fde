package downloads

import androidx.room.util.performSuspending
import app.db2.QueryTask
import app.library.DownloadController
import app.recording.RecordingNotifier
import com.solvolix.player.SolvolixApp

/** The app's downloads and recordings: their notifications, and whether a recording may be played. */
class DownloadCenter(app: SolvolixApp) {
    val notifier = RecordingNotifier(app, app.isTv())
    val recordings = Recordings(app)
    @JvmField val cache = DownloadController(app.libraryRepository)

    class Recordings(private val app: SolvolixApp) {
        /** A recording may be played while its channel may: not hidden, and unlocked unless hidden content is unlocked. */
        suspend fun isAllowed(recordingId: String): Boolean = performSuspending(app.db, true, false) { connection ->
            val channelId = connection.prepare("SELECT channel_id FROM recordings WHERE id = ?").use { statement ->
                statement.bindText(1, recordingId)
                if (statement.step()) statement.getText(0) else null
            }
            channelId == null || QueryTask(channelId, app.hiddenUnlocked.value, 3).invoke(connection) as Boolean
        }
    }
}
