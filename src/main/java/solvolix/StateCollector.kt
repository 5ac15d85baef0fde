/*
 * Sends each emitted value to one of the branches of emit, chosen by tag, and casts both the value
 * and owner to the types that branch expects. A mismatched pairing fails at the first cast, which
 * throws and ends the collection. The branches cover a device list, recording sync, the recording
 * service's wake lock and foreground state, byte forwarding, server requests, playback UI status,
 * refresh and cache triggers, slider position, focus and press highlighting, resuming downloads,
 * input delegation, picture-in-picture, and migration progress. No state is kept in the collector
 * itself, so every effect lands on owner.
 */
package solvolix

import android.app.Service
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import image.cache.CacheStore
import cache.FinalState
import com.solvolix.player.MainActivity
import com.solvolix.player.record.RecordingService
import app.ui8.UpdateRefresher
import app.media.Renderer as Bridge
import download.DownloadItem
import download.DownloadState
import download.PauseReason
import effects.HighlightNode
import handlers.RequestHandler
import input.InputApi34
import input.InputSession
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusEvent
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as UnfocusEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.service.DownloadService as DownloadMonitor
import app.sync4.ImportGroup as Section
import v4.i_2 as NotificationPoster
import app.player2.PlaybackController
import app.hls.playlist.PlayerStatus as PlaybackStatus
import app.player2.PlaybackUi
import protocol.Request
import protocol.Response
import app.recording.RecorderState as RecordingState
import recordings.RecordingStore
import refresh.RefreshTrigger
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.invalidateDraw as invalidate
import server.ServerSession
import app.cache.migration.RunningStep
import app.cache.migration.RunningStep as StepStarted
import sliders.SliderModel
import androidx.compose.runtime.MutableState as ValueHolder
import java.io.BufferedOutputStream
import java.util.AbstractMap

/**
 * The tag picks the branch of emit and decides what owner must be; nothing checks this pairing
 * before the casts inside emit.
 */
class StateCollector(
    val tag: Int,
    val owner: Any,
) : FlowCollector<Any?> {

    /**
     * Fixes tag 4, so each emitted request is passed to the session's handler; scope is not used.
     */
    constructor(scope: CoroutineScope, session: ServerSession) : this(4, session)

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val incoming = value as Bridge
                val s = owner as SnapshotStateList<Bridge>
                if (s.isEmpty()) {
                    s.add(incoming)
                } else {
                    // A renderer is added only if no listed entry has the same udn, so emitting a
                    // device already in the list returns early and leaves the list unchanged.
                    for (it in s) {
                        if (it.udn == incoming.udn) return
                    }
                    s.add(incoming)
                }
            }
            1 -> {
                // The set's contents are not read; any emission triggers a sync of every key.
                value as Set<*>
                val store = owner as RecordingStore
                // The keys are copied with toList, so the loop walks a fixed snapshot even if sync
                // changes the entries.
                for (key in (store.entries as AbstractMap<String, *>).keys.toList()) {
                    store.sync(key)
                }
            }
            2 -> {
                val state = value as RecordingState
                val s = owner as RecordingService
                // The wake lock is held only while at least one recording is running.
                s.wakeLock.setHeld(state.running.isNotEmpty())
                if (state.running.isEmpty() && state.waiting.isEmpty()) {
                    // The service stops only when nothing is running, waiting or pending in the
                    // scheduler; if work is still pending it stays up with the lock already
                    // released.
                    if (s.solvolixApp.services.recordingScheduler.pending.isEmpty()) {
                        s.wakeLock.setHeld(false)
                        s.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        s.stopSelf()
                    }
                } else {
                    // Any exception from building or posting the notification is caught, so the
                    // collection keeps going.
                    runCatching {
                        NotificationPoster(s).notify(
                            21061,
                            s.solvolixApp.services.recordingNotifier.buildNotification(state)
                        )
                    }
                }
            }
            // Each chunk is written as it arrives; this branch never flushes the stream.
            3 -> (owner as BufferedOutputStream).write(value as ByteArray)
            4 -> {
                val request = value as Request
                val session = owner as ServerSession
                // Any exception from the handler is caught, so one failing request does not end
                // the collection of later ones.
                runCatching {
                    (session.handler as RequestHandler).handle(request) as Response
                }
            }
            5 -> {
                // Only true clears the holder; false leaves its value as it is.
                if (value as Boolean) {
                    (owner as ValueHolder<Any?>).value = null
                }
            }
            6 -> {
                val bytes = value as ByteArray
                // Empty arrays are skipped, and send suspends this collector while the channel has
                // no room.
                if (bytes.isNotEmpty()) {
                    (owner as SendChannel<ByteArray>).send(bytes)
                }
            }
            7 -> {
                val status = value as PlaybackStatus
                val uiState = (owner as PlaybackController).mutableUiState
                // Rebuilds the current UI state with every field carried over except status, which
                // takes the new value.
                uiState.value = uiState.value.run {
                    PlaybackUi(channel, media, status, spinner, pausedByUser, engine, errorCode, live, canSeek, atLiveEdge,
                        hasPicture, videoWidth, videoHeight, sourceIndex, sourceCount, notice, noticeSerial, timeshiftOff, busyWith)
                }
            }
            8 -> {
                value as Unit
                (owner as RefreshTrigger).fired = true
            }
            9 -> {
                value as Unit
                val store = owner as CacheStore
                // The cache is reloaded only while its memory cache has not reached a FinalState.
                if (store.memoryCache.currentState() !is FinalState) {
                    store.reload(true)
                }
            }
            10 -> {
                val position = (value as Number).toFloat()
                (owner as SliderModel).position.moveTo(position)
            }
            11 -> {
                // Focus and press are tracked as separate flags, so a node can be focused and
                // pressed at once.
                val event = value as InteractionEvent
                val node = owner as HighlightNode
                when (event) {
                    is FocusEvent -> node.focused = true
                    is UnfocusEvent -> node.focused = false
                    is PressEvent -> node.pressed = true
                    is ReleaseEvent, is CancelEvent -> node.pressed = false
                    else -> return
                }
                // Every handled interaction requests a redraw, even when the flag already had that
                // value.
                node.invalidate()
            }
            12 -> {
                (value as Number).toInt()
                val h = owner as DownloadMonitor
                for (item in (h.items.value as List<DownloadItem>)) {
                    // Only downloads paused for a connection loss that may take a slot again are
                    // resumed.
                    if (item.state == DownloadState.PAUSED &&
                        item.pause == PauseReason.CONNECTION &&
                        h.canResume(item.id, item.state)
                    ) {
                        h.scheduler.setState(0, item.id)
                    }
                }
            }
            13 -> {
                value as Unit
                val h = owner as InputSession
                // Delegation runs only on API 34 or higher; on older versions this emission does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputApi34.delegate(h.inputMethodManager(), h.primary as View)
                }
            }
            14 -> {
                val ui = value as PlaybackUi
                val activity = owner as MainActivity
                // The picture-in-picture params are updated only when the device reports the
                // feature, and any exception from setting them is caught.
                if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                    runCatching {
                        activity.setPictureInPictureParams(activity.buildPipParams(ui))
                    }
                }
                // Passing false to moveTaskToBack moves the task only when this activity is the
                // task's root.
                if (activity.isInPictureInPictureMode && !ui.hasContent()) {
                    activity.moveTaskToBack(false)
                }
            }
            else -> {
                val state = value as RunningStep
                val refresher = owner as UpdateRefresher
                // Only started steps act; polling begins on the first started step seen while the
                // refresher has no state.
                if (state is StepStarted) {
                    if (refresher.state.value == null) {
                        refresher.startPolling()
                    }
                    // Steps map to their groups as UpdateSteps.stepByName does; unknown steps map to null and leave
                    // the highest group unchanged.
                    val section = when (state.step) {
                        "user_activity" -> Section.History
                        "catalogue_live" -> Section.Channels
                        "preflight" -> Section.Check
                        "fixups" -> Section.Channels
                        "verify" -> Section.FinalCheck
                        "catalogue_vod" -> Section.Library
                        "epg" -> Section.Guide
                        "mmkv" -> Section.Settings
                        "licence" -> Section.Subscription
                        "user_core" -> Section.Playlists
                        "secrets" -> Section.Logins
                        "files_check" -> Section.Files
                        else -> null
                    }
                    if (section != null) {
                        // Only ever moves forward: the highest section seen so far is kept.
                        refresher.tab.update { current ->
                            if (section > current) section else current
                        }
                    }
                }
            }
        }
    }
}
