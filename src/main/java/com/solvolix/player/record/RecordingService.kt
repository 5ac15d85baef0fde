/*
 * Runs recordings as a foreground service. Each start command first promotes the service to the
 * foreground. It then routes START and STOP intents to the recording engine. If no loop runs yet,
 * it launches one loop on the app scope that holds the wake lock until the engine reports no
 * remaining work. If going foreground throws IllegalStateException, the request is written to the
 * journal and turned into a permanent failure or a stop instead. The loop's finally block and
 * onTimeout each drop the wake lock, remove the notification and stop the service.
 */
package com.solvolix.player.record

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.solvolix.player.SolvolixApp
import app.widget.ViewHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui8.WakeLockHolder
import app.recording2.StopReason
import app.db.entity.BusyReason as RecorderInputIds

class RecordingService : Service() {

    val solvolixApp: SolvolixApp
        get() = application as SolvolixApp

    val wakeLock by lazy { WakeLockHolder(this, "mediaapp:record") }

    /**
     * Non-null while a polling loop exists, so repeated start commands share one loop instead of
     * launching another.
     */
    private var recordingJob: Job? = null

    fun startForegroundNotification() {
        val notification = solvolixApp.services.recordingNotifier.buildNotification(
            solvolixApp.services.recordingScheduler.recorderState.value,
        )
        // 2 = media playback, 1 = data sync; no type before API 29.
        var serviceType = if (solvolixApp.isTv()) 2 else 1
        val sdk = Build.VERSION.SDK_INT
        // For example, a TV on API 28 first gets 2, is reset to 0 here, and then reaches the
        // untyped startForeground call because it is below both version checks.
        if (sdk < 29) {
            serviceType = 0
        }
        if (sdk >= 34) {
            ViewHelper.startForegroundApi34(this, 21061, notification, serviceType)
            return
        }
        if (sdk >= 29) {
            ViewHelper.startForegroundApi29(this, 21061, notification, serviceType)
            return
        }
        startForeground(21061, notification)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Cancelling makes the loop's finally run as well; the wake lock is also released directly
        // here.
        recordingJob?.cancel(null)
        recordingJob = null
        wakeLock.setHeld(false)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val recordingId = intent?.getStringExtra("recordingId")
        try {
            startForegroundNotification()
        } catch (e: IllegalStateException) {
            solvolixApp.journal.append(
                "recording",
                "foreground refused: ${e.javaClass.simpleName}: ${e.message.orEmpty()}",
                null,
                null,
            )
            // Without a recordingId, the refusal is only written to the journal.
            if (recordingId != null) {
                when (intent?.action) {
                    "com.solvolix.player.record.START" -> {
                        // An exhausted foreground-service quota (API 35+, not TV) fails as a time limit;
                        // any other refusal counts as not started.
                        val isTv = solvolixApp.isTv()
                        // For example, a phone on API 35 whose message contains "time limit" gets
                        // TIME_LIMIT; the same message on API 34 gets NOT_STARTED.
                        val quotaExhausted = Build.VERSION.SDK_INT >= 35 &&
                            (e.message?.contains("exhausted", ignoreCase = true) == true ||
                                e.message?.contains("time limit", ignoreCase = true) == true)
                        val reason = if (!isTv && quotaExhausted) {
                            RecorderInputIds.TIME_LIMIT
                        } else {
                            RecorderInputIds.NOT_STARTED
                        }
                        solvolixApp.scope.launch {
                            solvolixApp.services.recordingEngine.handlePermanentFailure(
                                recordingId,
                                reason,
                            )
                        }
                    }
                    "com.solvolix.player.record.STOP" -> {
                        solvolixApp.services.recordingEngine.stopRecording(recordingId)
                    }
                }
            }
            // The service stops only when no loop from an earlier command is running; an active
            // loop stops the service itself when the work runs out.
            if (recordingJob == null) stopSelf()
            return START_NOT_STICKY
        }

        when (intent?.action) {
            "com.solvolix.player.record.START" -> {
                if (recordingId != null) {
                    // The id is added to the scheduler's pending collection right away, before the
                    // asynchronous prepareRecording begins.
                    solvolixApp.services.recordingScheduler.pending += recordingId
                    solvolixApp.scope.launch {
                        solvolixApp.services.recordingEngine.prepareRecording(recordingId)
                    }
                }
            }
            "com.solvolix.player.record.STOP" -> {
                if (recordingId != null) {
                    solvolixApp.services.recordingEngine.stopRecording(recordingId)
                }
            }
        }

        if (recordingJob == null) {
            recordingJob = solvolixApp.scope.launch {
                try {
                    state = 1
                    wakeLock.setHeld(true)
                    // The engine is polled once a second, with the device-type flag passed on each
                    // check.
                    while (solvolixApp.services.recordingEngine.hasRemainingWork(solvolixApp.isTv())) {
                        delay(1_000)
                    }
                } finally {
                    // This runs both when the work ends and when onDestroy cancels the job, so the
                    // state always returns to 0.
                    state = 0
                    wakeLock.setHeld(false)
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                }
            }
        }

        return START_NOT_STICKY
    }

    companion object {
        /** 1 while the recording loop runs, 0 otherwise. */
        @JvmField var state = 0
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        // Foreground-service time limit reached: cancel every running recording and stop.
        val scheduler = solvolixApp.services.recordingScheduler
        scheduler.center.stopAll(StopReason.TIME_LIMIT)
        val jobs = scheduler.jobs
        // Failure reports are launched on the scheduler's scope, so onTimeout does not wait for
        // them before stopping.
        for ((id, job) in jobs) {
            job.cancel(null)
            scheduler.scope.launch { scheduler.handlePermanentFailure(id, StopReason.TIME_LIMIT) }
        }
        // The map is cleared after the loop rather than inside it, because it is being iterated.
        jobs.clear()
        scheduler.rearmBackupAlarm()
        wakeLock.setHeld(false)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
