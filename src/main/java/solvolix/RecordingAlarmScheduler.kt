package solvolix

import android.content.Context
import androidx.room.util.performSuspending
import app.db.entity.RecordingEntity
import app.db.mappers.DaoQueries
import app.recording.AlarmScheduler
import app.recording.PrepareFailure
import app.recording.PrepareSuccess
import app.recording2.RecordingSpec
import app.recording2.StreamProbe
import com.solvolix.data.db.SolvolixDatabase
import org.json.JSONObject
import java.io.File

/** Readies a due recording for its session, and keeps the alarms of the scheduled ones armed. */
class RecordingAlarmScheduler(
    private val context: Context,
    private val db: SolvolixDatabase,
    private val alarms: AlarmScheduler,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    /** A PrepareSuccess with the spec to record, or a PrepareFailure saying why there is none. */
    suspend fun prepare(recording: RecordingEntity): Any {
        val channel = db.channelDao.loadSourceChannels(recording.sourceId, true)
            .firstOrNull { it.id == recording.channelId }
            ?: return PrepareFailure("channel not found")
        val url = channel.streamUrl?.takeIf { it.isNotBlank() } ?: return PrepareFailure("channel has no stream address")
        val format = StreamProbe.detectFormat(url, false) ?: return PrepareFailure("not a live stream")
        val headers = LinkedHashMap<String, String>()
        channel.headersJson?.let { json ->
            runCatching {
                val obj = JSONObject(json)
                for (key in obj.keys()) headers[key] = obj.getString(key)
            }
        }
        val dir = recording.dir?.let { File(it) }
            ?: File(File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings"), recording.id)
        return PrepareSuccess(
            RecordingSpec(recording.id, recording.sourceId, recording.title ?: recording.channelName ?: recording.id,
                url, headers, format, dir, recording.endAt)
        )
    }

    /** Arms the alarm of every scheduled recording still to start, so each starts even with no service running. */
    suspend fun rearmBackupAlarm() {
        val now = clock()
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(db, true, false, DaoQueries(13)) as List<RecordingEntity>
        for (row in rows) {
            if (row.state == "scheduled" && row.startAt > now) alarms.schedule(row.startAt, row.id)
        }
    }
}
