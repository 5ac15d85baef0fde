/*
 * Handles a recording alarm. It loads the recording by id and continues only while the recording
 * is still scheduled and the scheduler is not tracking it. It then adds the id to the scheduler's
 * pending set and asks RecordingService to start it in the foreground. If the system refuses that
 * start, the recording is marked failed under the given reason.
 */
package com.solvolix.player.record

import android.content.Context
import android.content.Intent
import app.adapters.RecordingsLastIdFlow
import app.db.entity.BusyReason
import app.db2.SourceSyncRepository
import app.recording.RecordingScheduler

/** Starts a recording whose alarm fired, unless it is gone, no longer scheduled or already tracked. */
internal object AlarmReceiverHelper {
    suspend fun startDueRecording(context: Context, recordingDao: SourceSyncRepository, scheduler: RecordingScheduler, recordingId: String, inputIds: BusyReason) {
        val recording = RecordingsLastIdFlow(recordingDao) { System.currentTimeMillis() }.fetchItems(recordingId) ?: return
        // This guard makes a repeated alarm for a recording that is already tracked, or no longer
        // scheduled, do nothing.
        if (recording.state != "scheduled" || scheduler.isTracked(recordingId)) return
        scheduler.pending.add(recordingId)
        val intent = Intent(context, RecordingService::class.java)
            .setAction("com.solvolix.player.record.START")
            .putExtra("recordingId", recordingId)
        try {
            context.startForegroundService(intent)
        } catch (e: IllegalStateException) {
            scheduler.markFailed(recordingId, inputIds)
        }
    }
}
