/*
 * Builds the recording parts on first use from the app's database, scope and upstream lease
 * manager, and exposes them with pass-through views of the recordings flow, the sync worker and
 * the source list. The scheduler is finished inside also, before any caller gets it: its
 * recordings flow is set first, then its record manager, which is handed the scheduler itself.
 */
package com.solvolix.player

import app.adapters.RecordingsLastIdFlow
import app.dispatch.CacheStore
import app.dispatch.LambdaDispatcher
import app.recording.AlarmScheduler
import app.recording.RecordingNotifier
import app.recording.RecordingScheduler
import app.recording2.RecordManager
import solvolix.RecordingAlarmScheduler
import kotlin.coroutines.EmptyCoroutineContext

/** The recording parts that the recording service, its alarm receiver and the start share, made on first use. */
internal class AppServices(private val app: SolvolixApp) {
    val recordingNotifier by lazy { RecordingNotifier(app, app.isTv()) }
    val recordingScheduler: RecordingScheduler by lazy {
        val budget = app.upstreamHub.leaseManager
        // One lease manager instance is given both to the scheduler and to its record manager
        // below, so the two work from the same budget.
        RecordingScheduler(app, app.scope, budget, recordingNotifier, RecordingAlarmScheduler(app, app.db, AlarmScheduler(app))).also {
            it.recordings = RecordingsLastIdFlow(app.db.recordingDao()) { System.currentTimeMillis() }
            it.center = RecordManager(budget, app.liveUpstreams, CacheStore(app.liveUpstreams.userAgent), LambdaDispatcher(2, null), it, EmptyCoroutineContext)
        }
    }
    /**
     * Same instance as recordingScheduler, under a second name.
     */
    val recordingEngine: RecordingScheduler get() = recordingScheduler
    /**
     * These getters have no backing field, so each read goes back to the scheduler, the library
     * repository or observeSources again.
     */
    val recordings get() = recordingScheduler.recordings
    val downloadManager get() = app.libraryRepository.syncWorker
    val portals get() = app.repository.observeSources()
}
