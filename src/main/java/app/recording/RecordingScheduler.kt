/*
 * Tracks recordings from a start request to a running session or a queued retry. startRecording
 * marks an id pending and asks the foreground service to start; prepareRecording loads the entity,
 * checks it is still due, prepares it with the scheduler and asks the session center to start it.
 * Three concurrent collections are shared across these methods and feed refreshState, which
 * publishes active and queued recordings: pending ids, retry jobs and cached entities. Both
 * lateinit properties must be assigned before any method runs.
 */
package app.recording

import solvolix.RecordingAlarmScheduler
import android.content.Context
import android.content.Intent
import com.solvolix.player.record.RecordingService
import app.db.entity.BusyReason as ChannelNumberItem
import app.db.entity.RecordingEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.adapters.RecordingsLastIdFlow
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import app.recording2.LeaseManager as BandwidthBudget
import app.recording2.Busy
import app.recording2.Granted
import app.recording2.RecordManager as RecordSessionCenter
import app.recording2.RecordSession
import app.recording2.Started
import app.recording2.StopReason
import app.recording2.StorageFull
import recording.scheduling.Hold
import v4.NotificationPoster

internal class RecordingScheduler(
    private val context: Context,
    @JvmField val scope: CoroutineScope,
    private val budget: BandwidthBudget,
    private val notifications: RecordingNotifier,
    private val scheduler: RecordingAlarmScheduler
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Ids asked to start but not yet through prepareRecording; cleared by its finally block, by
     * failures and by stopRecording.
     */
    val pending = ConcurrentHashMap.newKeySet<String>()
    /**
     * Entities of recordings that started or are waiting, kept so refreshState can list them and
     * handlePermanentFailure can post the stop alert.
     */
    private val records = ConcurrentHashMap<String, RecordingEntity>()
    /**
     * At most one retry coroutine per busy recording id.
     */
    val jobs = ConcurrentHashMap<String, Job>()
    private val state = MutableStateFlow(RecorderState(emptyList<RecordingEntity>(), emptyList<RecordingEntity>()))
    val recorderState: StateFlow<RecorderState> = state.asStateFlow()
    lateinit var center: RecordSessionCenter
    lateinit var recordings: RecordingsLastIdFlow

    /**
     * Records the failure asynchronously with no detail and does not refresh the published state.
     */
    fun markFailed(id: String, reason: ChannelNumberItem) {
        pending.remove(id)
        scope.launch { recordings.markFailed(id, reason, null) }
    }

    /** Whether a recording runs, waits to start or waits to retry, which keeps the service alive. */
    fun hasRemainingWork(isTv: Boolean): Boolean = center.sessions.isNotEmpty() || pending.isNotEmpty() || jobs.isNotEmpty()

    /**
     * True while the id has a live session, a pending start or a retry job.
     */
    fun isTracked(id: String): Boolean {
        return center.sessions.containsKey(id) || pending.contains(id) || jobs.containsKey(id)
    }

    suspend fun prepareRecording(id: String) {
        try {
            // A missing entity returns quietly; the finally block still clears pending.
            val recording = recordings.repository.fetchItems(id) ?: return
            if (recording.state != "scheduled" && recording.state != "recording") return
            if (center.sessions.containsKey(id)) return
            // The end time has passed, so any retry job is cancelled and the recording fails
            // instead of starting.
            if (recording.endAt <= clock()) {
                jobs.remove(id)?.cancel()
                // Too late to start: keep a busy or time-limit reason, otherwise report it as not started.
                val reason = ChannelNumberItem.fromCode(recording.reason)
                    ?.takeIf { it == ChannelNumberItem.CONNECTION_BUSY || it == ChannelNumberItem.TIME_LIMIT }
                    ?: ChannelNumberItem.NOT_STARTED
                recordings.markFailed(id, reason, recording.reasonDetail)
                notifications.notifyMissed(RecordingEntity.`copy$default`(recording, reason.code, null, false, 0x5400))
                return
            }
            // A preparation failure marks the recording unavailable; on success the center decides
            // whether it starts, waits or fails for lack of storage.
            when (val result = scheduler.prepare(recording)) {
                is PrepareFailure -> {
                    jobs.remove(id)?.cancel()
                    recordings.markFailed(id, ChannelNumberItem.UNAVAILABLE, result.message)
                    notifications.notifyStopped(recording, ChannelNumberItem.UNAVAILABLE, result.message, 0L)
                }
                is PrepareSuccess -> when (val decision = center.startRecording(result.plan)) {
                    is Started, Granted -> {
                        jobs.remove(id)?.cancel()
                        // Cached so refreshState lists it as active once its id appears in
                        // sessionsState.
                        records[id] = recording
                        val path = result.plan.dir.path
                        recordings.repository.markRecording(id, path, recordings.clock())
                        (notifications.notificationManager as NotificationPoster).cancel(id.hashCode())
                    }
                    is Busy -> {
                        // Labels of the sessions holding the connection, shown in the waiting
                        // alert and stored as the status detail.
                        val busyNames = decision.reason.holders.joinToString(", ") { (it as Hold).label }
                        recordings.repository.updateStatus(id, "scheduled", "connection_busy", busyNames)
                        records[id] = recording
                        // An existing retry job keeps waiting, so a repeated busy result posts no
                        // second alert and launches no second job.
                        if (!jobs.containsKey(id)) {
                            notifications.notifyWaiting(recording, busyNames, decision.reason.limit)
                            // Retry once the set of active sessions changes.
                            jobs[id] = scope.launch {
                                // StateFlow replays its current value at once, so drop(1) makes
                                // the job resume only on the next change of active sessions.
                                center.sessionsState.drop(1).first()
                                // Removed before restarting so a later busy result finds no job
                                // and can queue a fresh retry.
                                jobs.remove(id)
                                startRecording(id)
                            }
                        }
                    }
                    StorageFull -> {
                        jobs.remove(id)?.cancel()
                        recordings.markFailed(id, ChannelNumberItem.STORAGE_FULL, null)
                        notifications.notifyStopped(recording, ChannelNumberItem.STORAGE_FULL, null, 0L)
                    }
                }
            }
        } finally {
            // Runs on every exit, including early returns and exceptions, so an id never stays
            // pending after preparation.
            pending.remove(id)
            refreshState()
        }
    }

    fun refreshState() {
        // The value is treated as the set of ids with active sessions; ids without a cached entity
        // are skipped.
        val activeIds = center.sessionsState.value as Set<*>
        val activeRecords = activeIds.mapNotNull { records[it as String] }
        val queued = ArrayList<RecordingEntity>()
        // Queued entries are retry-job ids that also have a cached entity.
        for (id in jobs.keys) {
            val r = records[id]
            if (r != null) {
                queued.add(r)
            }
        }
        state.value = RecorderState(activeRecords, queued)
    }

    fun startRecording(id: String) {
        pending.add(id)
        val intent = Intent(context, RecordingService::class.java)
            .setAction("com.solvolix.player.record.START")
            .putExtra("recordingId", id)
        try {
            // The platform throws IllegalStateException when it refuses to start a foreground
            // service, which fails the recording as not started.
            context.startForegroundService(intent)
        } catch (exception: IllegalStateException) {
            markFailed(id, ChannelNumberItem.NOT_STARTED)
        }
    }

    /** A recording that can't go on: it fails with the matching reason and its alert is posted. */
    suspend fun handlePermanentFailure(id: String, reason: StopReason) =
        handlePermanentFailure(id, ChannelNumberItem.entries.firstOrNull { it.name == reason.name } ?: ChannelNumberItem.NOT_STARTED)

    suspend fun handlePermanentFailure(id: String, code: ChannelNumberItem) {
        pending.remove(id)
        recordings.markFailed(id, code, null)
        // The stop alert is posted only when an entity was cached for this id.
        records.remove(id)?.let { notifications.notifyStopped(it, code, null, 0L) }
        refreshState()
    }

    fun rearmBackupAlarm() {
        scope.launch { scheduler.rearmBackupAlarm() }
    }

    fun stopRecording(id: String) {
        if (center.sessions.containsKey(id)) {
            // Returns if the session ended between the check and the lookup.
            val session = center.sessions[id] as RecordSession? ?: return
            // A running session is finished with USER on the center's scope and the method
            // returns; otherwise the retry and pending start are dropped below.
            center.scope.launch { session.finish(StopReason.USER) }
            return
        }
        jobs.remove(id)?.cancel()
        pending.remove(id)
        refreshState()
    }
}
