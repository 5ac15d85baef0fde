/*
 * Turns the due-recording alarm into an in-process recording start: onReceive checks the action
 * and the recordingId extra, then runs AlarmReceiverHelper.startDueRecording on the app scope with
 * the database access, the scheduler and input ids chosen by device type.
 */
package com.solvolix.player.record

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.launch

/**
 * Receives the RECORDING_DUE alarm and starts the recording in-process.
 * goAsync() keeps the broadcast pending while the recording is started.
 */
class RecordingAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, or a missing recordingId, returns before goAsync, so nothing is left
        // pending.
        if (intent.action != "com.solvolix.player.RECORDING_DUE") return
        val id = intent.getStringExtra("recordingId") ?: return
        val app = context.applicationContext as SolvolixApp
        val pending = goAsync()
        app.scope.launch {
            try {
                AlarmReceiverHelper.startDueRecording(
                    context = app,
                    recordingDao = app.db.recordingDao(),
                    scheduler = app.services.recordingScheduler,
                    recordingId = id,
                    inputIds = SolvolixFocusGroup.forDevice(app.isTv()),
                )
            } finally {
                // This sits in finally, so the pending broadcast is released even if the start
                // throws or the coroutine is cancelled.
                pending.finish()
            }
        }
    }
}
