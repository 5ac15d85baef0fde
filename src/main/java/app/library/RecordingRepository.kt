package app.library

import android.content.Context
import androidx.room.coroutines.createFlow
import app.db.entity.RecordingEntity
import app.db.mappers.DaoQueries
import app.db2.DatabaseQueries
import app.dispatch.ActionDispatcher
import app.fetch2.RecordingRequest
import app.guide.observeTables
import app.recording.AlarmScheduler
import app.util2.AppHelpers
import com.solvolix.data.db.SolvolixDatabase
import java.io.File
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import recording.scheduling.Fit

/** The recordings the library lists: scheduling one on a channel, and removing them with their files. */
class RecordingRepository(private val context: Context, private val db: SolvolixDatabase, private val scope: CoroutineScope) {
    private val alarms = AlarmScheduler(context)

    /** Every recording: the running ones, then the scheduled ones by start, then the rest, newest first. */
    @Suppress("UNCHECKED_CAST")
    val feed: Flow<List<RecordingEntity>> = createFlow(db, false, arrayOf("recordings")) { DaoQueries(15).invoke(it) as List<RecordingEntity> }

    /** The series rules, oldest first, again on each change of the rules table (MediaDownloadsKt lists them). */
    val scheduled: app.sync2.TransformingFlow get() = db.observeTables(arrayOf("recording_rules"), DaoQueries(12))

    /** The channel's recording in progress, null while none runs (the feed through a ContentLookup of kind 1). */
    fun forChannel(channelId: String): Flow<*> = FlowCollectorWrapper(feed, channelId, 1)

    /** The window a request records, and whether its estimated size fits the free space. */
    class Prepared(val startMs: Long, val endMs: Long, val storage: Fit)

    /** Without a start the recording starts now; without an end it runs two hours. */
    fun prepare(request: RecordingRequest, checkStorage: Boolean): Prepared {
        val start = request.startMs ?: System.currentTimeMillis()
        val end = request.endMs ?: (start + 7200000L)
        val required = AppHelpers.estimateBytes(end - start, BITS_PER_SECOND)
        val free = if (checkStorage) root().apply { mkdirs() }.usableSpace else Long.MAX_VALUE
        return Prepared(start, end, AppHelpers.checkSpace(required, free, BITS_PER_SECOND))
    }

    /** Schedules the request as a new recording, which its alarm starts at its start time. */
    suspend fun record(request: RecordingRequest): RecordingEntity {
        val window = prepare(request, false)
        val now = System.currentTimeMillis()
        val row = RecordingEntity(
            UUID.randomUUID().toString(), request.sourceId, request.channelId, request.channelName, request.title,
            request.programTitle, request.startMs, request.endMs, window.startMs, window.endMs, "scheduled", null, null,
            false, false, null, null, 0L, 0L, null, null, 0L, now,
        )
        return schedule(row)
    }

    /** Arms the recording's alarm and saves it, noting whether the alarm is exact. */
    suspend fun schedule(recording: RecordingEntity): RecordingEntity {
        val exact = alarms.schedule(recording.startAt, recording.id)
        // Bits 0x400, 0x800 and 0x1000 keep the state, reason and detail; only alarmExact is set.
        val row = RecordingEntity.`copy$default`(recording, null, null, exact, 0x1c00)
        d0.i_2.B(ActionDispatcher(13, db.recordingDao(), row), db, false, true)
        return row
    }

    /** Removes the recording, its alarm and its files. */
    suspend fun sync(id: String) {
        alarms.cancel(id)
        val row = suspendCoroutineUninterceptedOrReturn<Any?> { db.recordingDao().fetchItems(id, it) } as RecordingEntity?
        row?.dir?.let { File(it).deleteRecursively() }
        d0.i_2.B(DatabaseQueries(id, 9), db, false, true)
    }

    suspend fun submitAll(ids: Collection<String>) {
        for (id in ids) sync(id)
    }

    fun delete(id: String) {
        scope.launch(Dispatchers.IO) { sync(id) }
    }

    private fun root() = File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings")

    companion object {
        const val BITS_PER_SECOND = 5000000L
    }
}
