package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import app.db.entity.RecordingEntity
import app.db.entity.RecordingRuleEntity
import app.db.entity.WireState
import app.db2.DatabaseQueries
import app.folders.FolderEntry
import app.folders.FolderRepository
import app.library.DownloadController
import app.library.ui.ConfirmDialogData
import app.library.ui.DoneResult
import app.library.ui.PlaybackController
import app.library.ui.RecordStatus
import app.library.ui.RecordingRowUi
import app.library.ui.SelectionState
import app.livetv.TvCard
import app.player.ui.SnackbarState
import app.player.ui3.CastOffer
import app.player.ui3.PlaybackCoordinator
import app.recording.RecordingScheduler
import app.recording2.StopReason
import app.sync2.GuideViewModel
import com.solvolix.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import solvolix.Titled as CastItem
import solvolix.CastSessionController
import kotlin.coroutines.Continuation

/**
 * A coroutine block chosen by kind, launched with up to five captured values: 2 forgets a picked
 * folder, 4 settles a recording whose session ended, 9 plays an episode, 11 deletes a bulk plan,
 * 12 stops or cancels a recording, 13 runs a confirmed dialog's action, 15 hides a guide card,
 * 25 casts the player's offer, 26 records a programme or cancels its recording and 27 its series rule.
 */
class CoroutineBlock(
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val p5: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, completion: Continuation<*>?, kind: Int) :
        this(p1, p2, p3, p4, p5, kind)

    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, completion: Continuation<*>?, kind: Int) :
        this(p1, p2, p3, p4, null as Any?, kind)

    constructor(p1: Any?, p2: Any?, p3: Any?, completion: Continuation<*>?, kind: Int) :
        this(p1, p2, p3, null as Any?, null as Any?, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            2 -> {
                val repository = p1 as FolderRepository
                val folder = p2 as FolderEntry
                val context = p4 as Context
                // The kept read grant is given back before the entry goes.
                runCatching { context.contentResolver.releasePersistableUriPermission(Uri.parse(folder.treeUri), 1) }
                repository.deleteFolder(folder.id)
                (p3 as SnackbarState).show(context.getString(R.string.files_removed, folder.name), true, 1600L)
            }
            4 -> {
                val scheduler = p1 as RecordingScheduler
                val reason = p2 as StopReason
                val id = p3 as String
                // A completed or user-stopped session keeps what it recorded; any other reason fails it.
                if (reason == StopReason.COMPLETED || reason == StopReason.USER) {
                    // The session's final stats and end time go in with the state; without stats only the state changes.
                    val stats = p4 as app.recording2.RecordingStats?
                    if (stats == null) scheduler.recordings.updateStatus(id, WireState.RECORDED.wire, null, null)
                    else DispatchRunner.perform(app.db2.RecordingFinishUpdate(WireState.RECORDED.wire, null, stats.bytes, stats.durationMs, stats.hasGaps, scheduler.recordings.clock(), id), scheduler.recordings.dao.database, false, true)
                    scheduler.refreshState()
                } else {
                    scheduler.handlePermanentFailure(id, reason)
                }
            }
            9 -> {
                val controller = p1 as PlaybackController
                if (controller.play(p2 as String)) {
                    (p3 as () -> Any?).invoke()
                } else {
                    (p4 as SnackbarState).show(p5 as String, false, 2600L)
                }
            }
            11 -> {
                val controller = p1 as DownloadController
                for (id in (p2 as DeletePlan).items.keys) {
                    controller.cancelDownload(id as String)
                    controller.deleteItem(id)
                }
                (p3 as SelectionState).reset()
                (p4 as SnackbarState).show((p5 as Resources).getString(R.string.download_toast_all_deleted), true, 1400L)
            }
            12 -> {
                val controller = p1 as DownloadController
                val recording = p2 as RecordingEntity
                val resources = p4 as Resources
                val row = p5 as RecordingRowUi
                controller.cancelDownload(recording.id)
                // A running recording keeps what it has; a scheduled one is dropped.
                val text = if (row.kind == RecordStatus.Recording) {
                    controller.markDone(recording.id)
                    R.string.record_toast_stopped_kept
                } else {
                    controller.deleteItem(recording.id)
                    R.string.record_toast_deleted
                }
                (p3 as SnackbarState).show(resources.getString(text), true, 1400L)
            }
            13 -> {
                val dialog = p1 as ConfirmDialogData
                when (val result = (dialog.confirm as suspend () -> Any?).invoke()) {
                    is DoneResult -> (p2 as SnackbarState).show(result.text, result.ok, 2600L)
                    // A follow-up question takes the cleared dialog's place.
                    is ConfirmDialogData -> (p3 as d2.b1<Any?>).value = result
                }
            }
            15 -> {
                val viewModel = p1 as GuideViewModel
                viewModel.repository.setChannelHidden((p4 as TvCard).id, true)
            }
            25 -> {
                val coordinator = p1 as PlaybackCoordinator
                val offer = p2 as CastOffer
                val session = p3 as CastSessionController
                val link = session.ensureLink()
                if (link == null) {
                    coordinator.showToast(2600L, coordinator.context.getString(R.string.cast_failed, offer.item.title), false)
                } else {
                    session.startPlan(link, offer.source, offer.item as CastItem, offer.startAtMs)
                    (p4 as d2.b1<Any?>).value = null
                }
                (p5 as d2.b1<Any?>).value = null
            }
            26 -> {
                val coordinator = p1 as PlaybackCoordinator
                // With no recording yet the programme sheet's Record schedules it, as a guide row's (RowClickHandler kind 0).
                if (p4 == null) {
                    val recordings = d2.u_2.A(coordinator.appHost.recordingService().scheduler.dao.recordings.first())
                    val notes = app.ui8.RecordNoteRepository(coordinator.appHost.activity.playerApp, coordinator.context)
                    app.sync2.RowClickHandler(notes, vl.Adapt.`as`(vm.CoroutineScope::class.java, coordinator.scope), recordings, coordinator.toaster, null, 0).l(p2, p3)
                    return
                }
                coordinator.appHost.cache.deleteItem((p4 as RecordingEntity).id)
                coordinator.showToast(1400L, coordinator.context.getString(R.string.record_toast_deleted), true)
            }
            27 -> {
                val coordinator = p1 as PlaybackCoordinator
                // The rule goes (its recordings stay), as the files page's series-rule delete does.
                d0.i_2.B(DatabaseQueries((p4 as RecordingRuleEntity).id, 6), coordinator.appHost.cache.host.db, false, true)
                coordinator.showToast(1400L, coordinator.context.getString(R.string.record_toast_deleted), true)
            }
        }
    }
}
