/*
 * Adapts one FlowCollector type to many different flow pipelines, picking behaviour from the
 * integer kind and reading owner and payload as whatever that handler expects. Each emitted value
 * goes through emit to exactly one private handler, which casts owner and payload itself. A
 * handler may forward results to a downstream collector, change shared state, or update UI or
 * services. Mutable state shared across emissions lives in the Ref objects, MutableState or lists
 * passed in as owner or payload, not in this class. A mismatch between kind and the types of
 * owner, payload or value fails with a ClassCastException at the first cast.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library.ui

import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.purchases.EntitlementStore
import app.purchases.PaywallState
import app.purchases.RestoreOutcome
import solvolix.Ended
import solvolix.PageCannot
import solvolix.PlaybackEnd
import solvolix.PlaybackError
import solvolix.Refused
import solvolix.SendFailed
import solvolix.SortComparator
import app.cast.messages.reasonText
import app.media.CastState
import app.media.RefusalReason
import ui.devices.Shown
import app.live.ui.ChannelViewModel
import app.live.ui.ZapList
import app.batch2.SectionKey
import app.compat.DeviceCompat
import m1.ViewHolderSource
import app.guide2.GuideProgramme
import app.db2.LibraryCategory
import license.LicenseState
import license.LicenseStatus
import app.fetch.ResponseHeaders
import pairing.PairingError
import pairing.PairingFailure
import app.player2.PlaybackController
import app.player.ui3.PlaybackCoordinator
import app.player.ui.PlayerComponents
import app.player.ui.PlayerViews
import app.player.ui.SnackbarState
import app.request.Playlist
import app.request.BackupChoice
import app.request.RequestViewModel
import app.epg.reminder.Reminder
import app.epg.reminder.ReminderRepository
import app.providers.Setting as SettingSpec
import app.db.entity.SourceEntity as StorageEntry
import com.solvolix.player.SolvolixApp
import com.solvolix.player.R
import com.solvolix.player.cast.CastService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Holds no state of its own; kind selects the handler, and the meaning of owner and payload
 * depends entirely on it.
 */
class SuspendTask(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : FlowCollector<Any?> {
    /**
     * Every kind from 0 to 21 has its own branch, and any other kind, 22 included, falls through
     * to updateCastNotification.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitShelf(value)
            1 -> updateAtTop(value)
            2 -> appendChunk(value)
            3 -> loadMoreNearEnd(value)
            4 -> emitGroupIndex(value)
            5 -> showZapHint(value)
            6 -> syncPurchase(value)
            7 -> emitPlaylists(value)
            8 -> notifyConstraints(value)
            9 -> trackInteractions(value)
            10 -> emitUpcomingReminders(value)
            11 -> emitSettingValues(value)
            12 -> updateMagnifier(value)
            13 -> updateRipple(value)
            14 -> emitCatching(value)
            15 -> emitWhile(value)
            16 -> findFirst(value)
            17 -> emitAfterAction(value)
            // Kind 18 expects a Number, such as a subscriber count, and converts it to Int before
            // the call.
            18 -> runSuspend((value as Number).toInt())
            19 -> emitIsReminded(value)
            20 -> showCastMessage(value)
            21 -> updateZapList(value)
            else -> updateCastNotification(value)
        }
    }

    /**
     * Takes the payload first and the kind last, then reorders them for the primary constructor;
     * the collector becomes owner.
     */
    constructor(
        payload: Serializable,
        collector: FlowCollector<*>,
        kind: Int
    ) : this(kind, collector, payload)

    /**
     * Always builds a kind 17 task, so the action runs before each value is forwarded to the
     * collector.
     */
    constructor(
        collector: FlowCollector<*>,
        action: Function2<*, *, *>
    ) : this(17, collector, action)

    // Emits START once, when the subscriber count first becomes positive.
    suspend fun runSuspend(count: Int) {
        if (count <= 0) return
        // The BooleanRef outlives single emissions, so later positive counts see it set and START
        // is not emitted again; counts of zero or less change nothing.
        val started = this.payload as Ref.BooleanRef
        if (!started.element) {
            started.element = true
            (this.owner as FlowCollector<SharingCommand>).emit(SharingCommand.START)
        }
    }

    private suspend fun emitShelf(value: Any?) {
        val models = value
        val category = this.payload as LibraryCategory
        // Wraps the incoming models list with the category fields; the category id fills two
        // constructor slots and the last flag is false.
        val shelf = Shelf(category.id, category.name, category.id, category.items, models as List<Any?>, false)
        (this.owner as FlowCollector<Any?>).emit(shelf)
    }

    private suspend fun updateAtTop(value: Any?) {
        val list = g1.x.real(this.owner!!)
        // Only a false value triggers the check; a true value leaves the state as it was.
        if (!(value as Boolean)) {
            val focusedChild = this.payload as MutableState<Boolean>
            // Counts as at the top only when the first visible item is index 0 with zero scroll
            // offset; being on item 0 but scrolled a little gives false.
            val atTop = list.firstVisibleItemIndex == 0 && list.firstVisibleItemScrollOffset == 0
            val targetFocus = LibraryComponents.posterWidth
            focusedChild.value = atTop
        }
    }

    private suspend fun appendChunk(value: Any?) {
        val chunk = value as ByteArray
        val ref = this.owner as Ref.ObjectRef<ByteArray>
        val body = ref.element
        val limits = this.payload as ResponseHeaders
        // Rejects growth past 16384 bytes before copying; for example a 16000-byte body plus a
        // 500-byte chunk gives 16500 and throws with the response status, leaving the buffer
        // unchanged.
        if (body.size + chunk.size > 16384) {
            throw PairingError(PairingFailure.SERVER, limits.status)
        }
        // Array plus builds a new array, so the ref always points at a fresh copy holding every
        // chunk received so far.
        ref.element = body + chunk
    }

    private suspend fun loadMoreNearEnd(value: Any?) {
        val index = (value as Number).toInt()
        val list = this.owner as List<*>
        // Fires when the index reaches the last 40 positions; with 100 items, index 60 triggers
        // and 59 does not. An empty list never triggers, and every qualifying index invokes the
        // callback again, with no de-duplication.
        if (list.isNotEmpty() && index >= list.size - 40) {
            (this.payload as () -> Any?).invoke()
        }
    }

    private suspend fun emitGroupIndex(value: Any?) {
        var map: Any? = null
        val collector = this.owner as FlowCollector<Any?>
        val currentPlaying = value as Pair<*, *>
        val selection = currentPlaying.first as Triple<*, *, *>
        val selectedGroup = selection.first as String?
        val selectedSection = selection.second as SectionKey
        val adultUnlocked = selection.third as Boolean
        // With no group selected the lookup is skipped and null is emitted downstream.
        if (selectedGroup != null) {
            map = (this.payload as ChannelViewModel).repository.getGroupIndexLetters(selectedGroup, selectedSection, adultUnlocked)
        }
        collector.emit(map)
    }

    private suspend fun showZapHint(value: Any?) {
        val flow = this.owner as SnackbarState
        val context = this.payload as Resources
        // The hint text embeds the label string, and the value emitted into this collector is
        // ignored.
        val updownLabel = context.getString(R.string.settings_row_tv_updown)
        val contextualHint = context.getString(R.string.tv_updown_zap_hint, updownLabel)
        // Stays on screen for 6000 ms; the true argument is passed through to SnackbarState.show.
        flow.show(contextualHint, true, 6000L)
    }

    private suspend fun syncPurchase(value: Any?) {
        val state = value as LicenseState?
        val entitlementRef = (this.payload as EntitlementStore).state
        val wasActive = this.owner as Ref.BooleanRef
        var isActive = false
        if (state != null) {
            val currentLicense = state.status
            // Both ACTIVE and TRIAL count as active; a null state or any other status counts as
            // inactive.
            if (currentLicense == LicenseStatus.ACTIVE || currentLicense == LicenseStatus.TRIAL) {
                isActive = true
            }
        }
        // Reacts only to the edge from inactive to active, and only while the paywall reports a
        // purchase in progress.
        if (isActive && !wasActive.element && (entitlementRef.value as PaywallState).purchasing) {
            while (true) {
                val oldValue = entitlementRef.value as PaywallState
                // Retries compareAndSet against the latest value until no concurrent update slips
                // in between the read and the write.
                if (entitlementRef.compareAndSet(
                        oldValue,
                        PaywallState.copy(oldValue, null, null, false, false, RestoreOutcome.PURCHASED, true, 23)
                    )
                ) {
                    break
                }
            }
        }
        // Saved on every emission so the next call can detect the next inactive-to-active
        // transition.
        wasActive.element = isActive
    }

    private suspend fun emitPlaylists(value: Any?) {
        val list = payload as RequestViewModel
        val entries = value as List<StorageEntry>
        val items = entries
            .filter { !it.url.startsWith("file:", false) }
            .map { Playlist(it.id, it.name, it.kind == "xtream") }
        // A single BackupChoice is appended after the playlists only when the token store
        // currently returns a non-null token.
        val marker = if (list.tokenStore.invoke() != null) listOf(BackupChoice.INSTANCE) else emptyList<BackupChoice>()
        (this.owner as FlowCollector<Any?>).emit(items + marker)
    }

    private suspend fun notifyConstraints(value: Any?) {
        val state = value as ConstraintsState
        (this.owner as OnConstraintsStateChangedListener).onConstraintsStateChanged(this.payload as WorkSpec, state)
    }

    private suspend fun trackInteractions(value: Any?) {
        val event = value as Interaction
        val source = this.payload as ViewHolderSource
        val ring = this.owner as MutableObjectList<Interaction>
        // Start events are stored; each end event removes the start it refers to, so overlapping
        // focus, hover and press are tracked separately.
        if (event is HoverInteraction.Enter || event is FocusInteraction.Focus || event is PressInteraction.Press) {
            ring.add(event)
        } else if (event is HoverInteraction.Exit) {
            ring.remove(event.enter)
        } else if (event is FocusInteraction.Unfocus) {
            ring.remove(event.focus)
        } else if (event is PressInteraction.Release) {
            ring.remove(event.press)
        } else if (event is PressInteraction.Cancel) {
            ring.remove(event.press)
        }
        // Focus = 1, hover = 2, press = 4
        var flags = 0
        // Flags are recomputed from the whole list each time; a focused and pressed item gives 1
        // or 4 = 5, and an empty list gives 0.
        ring.forEach { interaction ->
            if (interaction is HoverInteraction.Enter) {
                flags = flags or 2
            } else if (interaction is FocusInteraction.Focus) {
                flags = flags or 1
            } else if (interaction is PressInteraction.Press) {
                flags = flags or 4
            }
        }
        source.handler.setFlags(flags)
    }

    private suspend fun emitUpcomingReminders(value: Any?) {
        val devicePrograms = DeviceCompat.parsePrograms(value as String?)
        val repository = this.payload as ReminderRepository
        val upcoming = devicePrograms
            .filter { it.stop > repository.clock() }
            .sortedWith(SortComparator(22))
        (this.owner as FlowCollector<Any?>).emit(upcoming)
    }

    private suspend fun emitSettingValues(value: Any?) {
        val preferences = value as Preferences
        val specs = this.payload as List<SettingSpec>
        val values = specs.associateWith { spec ->
            spec.parse(preferences[stringPreferencesKey(spec.key)] as String?) as Any
        }
        (this.owner as FlowCollector<Any?>).emit(values)
    }

    private suspend fun updateMagnifier(value: Any?) {
        val targetValue = value as Offset
        val animatable = this.owner as Animatable<Offset, AnimationVector2D>
        // Animates only when both offsets are specified and the vertical position changes; a
        // purely horizontal move or an unspecified offset snaps instead.
        if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
            (this.payload as CoroutineScope).launch {
                animatable.animateTo(targetValue)
            }
        } else {
            animatable.snapTo(targetValue)
        }
    }

    private suspend fun updateRipple(value: Any?) {
        val interaction = value as Interaction
        val node = this.owner as RippleNode
        if (interaction is PressInteraction) {
            // Press ripples wait until the node has a valid size.
            if (node.hasValidSize) {
                node.handlePressInteraction(interaction)
            } else {
                // Queued presses wait in pendingInteractions until the node has a valid size.
                node.pendingInteractions.add(interaction)
            }
            return
        }
        val scope = this.payload as CoroutineScope
        // The state layer is created lazily on the first non-press interaction, and draw is
        // invalidated so the new layer is picked up.
        val stateLayer = node.stateLayer ?: StateLayer(node.bounded, node.rippleAlpha).also {
            node.invalidateDraw()
            node.stateLayer = it
        }
        val stack = stateLayer.interactions
        when (interaction) {
            is HoverInteraction.Enter -> stack.add(interaction)
            is HoverInteraction.Exit -> stack.remove(interaction.enter)
            is FocusInteraction.Focus -> stack.add(interaction)
            is FocusInteraction.Unfocus -> stack.remove(interaction.focus)
            is DragInteraction.Start -> stack.add(interaction)
            is DragInteraction.Stop -> stack.remove(interaction.start)
            is DragInteraction.Cancel -> stack.remove(interaction.start)
            else -> return
        }
        // The most recently added interaction that is still present decides the highlight, so a
        // newer hover wins over an older focus.
        val newFocus = stack.lastOrNull()
        if (stateLayer.currentInteraction != newFocus) {
            if (newFocus != null) {
                node.rippleAlpha.invoke()
                // Target opacity is 0.08 for hover, 0.1 for focus and 0.16 for drag.
                val targetAlpha = when (newFocus) {
                    is HoverInteraction.Enter -> 0.08f
                    is FocusInteraction.Focus -> 0.1f
                    is DragInteraction.Start -> 0.16f
                    else -> 0f
                }
                val spec = when (newFocus) {
                    is HoverInteraction.Enter -> DefaultTweenSpec
                    is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                    is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                    else -> DefaultTweenSpec
                }
                scope.launch {
                    stateLayer.animatedAlpha.animateTo(targetAlpha, spec)
                }
            } else {
                val previous = stateLayer.currentInteraction
                // Only a previous drag fades out over a 150 ms linear tween; a previous hover,
                // focus or nothing uses DefaultTweenSpec.
                val spec = if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                    TweenSpec<Float>(150, 0, LinearEasing)
                } else {
                    DefaultTweenSpec
                }
                scope.launch {
                    stateLayer.animatedAlpha.animateTo(0f, spec)
                }
            }
            // Recorded after launching, so a repeat of the same top interaction later skips the
            // animation entirely.
            stateLayer.currentInteraction = newFocus
        }
    }

    private suspend fun emitCatching(value: Any?) {
        // The failure is stored in the shared ref before rethrowing, so code holding the ref can
        // tell a downstream exception apart from other ones.
        val errorRef = this.payload as Ref.ObjectRef<Throwable?>
        try {
            (this.owner as FlowCollector<Any?>).emit(value)
        } catch (e: Throwable) {
            errorRef.element = e
            throw e
        }
    }

    private suspend fun emitWhile(value: Any?) {
        val predicateBlock = this.payload as suspend (Any?) -> Boolean
        if (!predicateBlock(value)) {
            // Passing this as the owner lets the surrounding collection identify its own abort;
            // the failing value is never forwarded.
            throw AbortFlowException(this)
        }
        (this.owner as FlowCollector<Any?>).emit(value)
    }

    private suspend fun findFirst(value: Any?) {
        // The first value that matches is stored, and collection stops at once; values that do not
        // match are dropped silently.
        if ((this.owner as suspend (Any?) -> Boolean)(value)) {
            (this.payload as Ref.ObjectRef<Any?>).element = value
            throw AbortFlowException(this)
        }
    }

    private suspend fun emitAfterAction(value: Any?) {
        (this.payload as suspend (Any?) -> Any?)(value)
        (this.owner as FlowCollector<Any?>).emit(value)
    }

    private suspend fun emitIsReminded(value: Any?) {
        val collector = this.owner as FlowCollector<Any?>
        val reminders = value as List<Reminder>
        val programmeId = (this.payload as GuideProgramme).id
        // Emits true when any reminder id equals the programme id, and false for an empty list.
        collector.emit(reminders.any { it.id == programmeId })
    }

    private suspend fun showCastMessage(value: Any?) {
        val event = value as PlaybackEnd
        val snackbar = (this.owner as PlaybackCoordinator).snackbarState
        val context = this.payload as Context
        val overlayWidth = PlayerComponents.overlayWidth
        val text = when (event) {
            is Ended -> {
                val titleOrEmpty = event.device
                // Reason ordinals 4, 5 and 6 each have their own message, and every other ordinal
                // falls back to the generic failure text.
                when (event.reason.ordinal) {
                    4 -> context.getString(R.string.cast_ended_tv, titleOrEmpty)
                    5 -> context.getString(R.string.cast_ended_gone, titleOrEmpty)
                    6 -> context.getString(R.string.cast_ended_paused, titleOrEmpty)
                    else -> context.getString(R.string.cast_failed, titleOrEmpty)
                }
            }
            is SendFailed -> context.getString(R.string.cast_zap_failed, event.device, event.title)
            is PlaybackError -> {
                val device = event.device
                val reason = event.reason
                val title = event.title
                val codec = event.codec
                // A codec-specific message is used only when a codec is known and the reason names
                // the matching stream; a null device becomes an empty string.
                val cause = if (codec != null && reason == RefusalReason.VIDEO_CODEC) {
                    context.getString(R.string.cast_browser_video, device ?: "", codec)
                } else if (codec != null && reason == RefusalReason.AUDIO_CODEC) {
                    context.getString(R.string.cast_browser_audio, device ?: "", codec)
                } else {
                    context.getString(reasonText(reason))
                }
                "$title: $cause"
            }
            is Refused -> context.getString(PlayerViews.errorMessageRes(event.code.displayCode, event.media))
            is PageCannot -> {
                val kind = event.kind
                val codec = event.codec
                val device = event.device
                // A null or empty codec, or a kind other than audio or video, shows the generic
                // load message.
                if (codec != null && codec.isNotEmpty()) {
                    if (kind == "audio") {
                        context.getString(R.string.cast_browser_audio, device, codec)
                    } else if (kind == "video") {
                        context.getString(R.string.cast_browser_video, device, codec)
                    } else {
                        context.getString(R.string.cast_browser_load, device)
                    }
                } else {
                    context.getString(R.string.cast_browser_load, device)
                }
            }
            else -> return
        }
        // Every cast message is shown for 3200 ms with false passed through.
        snackbar.show(text, false, 3200L)
    }

    private suspend fun updateZapList(value: Any?) {
        val zapList = value as ZapList
        val channels = zapList.channels as List<iptv.model.Account>
        val tunedKey = zapList.index as LinkedHashMap<String, Int>
        val coordinator = this.owner as PlaybackCoordinator
        // The coordinator queue is always replaced, even when no channel is playing.
        coordinator.queueItems = channels
        val controller = this.payload as PlaybackController
        // Repair of the playback position runs only while a channel is active; the id comes from
        // the first source, otherwise from the UI state channel.
        if (controller.uiState.value.channel != null) {
            val playing = controller.sources.firstOrNull()?.id ?: controller.uiState.value.channel?.id
            val previous = controller.channelContext
            val previousPending = controller.channelIndexHint
            controller.channelContext = channels
            controller.channelIndexHint = null
            // The playing channel left the list: continue with the next old channel that is still present.
            if (playing != null && channels.isNotEmpty() && channels.none { it.id == playing }) {
                val oldPos = previous.indexOfFirst { it.id == playing }.takeIf { it >= 0 }
                // When the playing channel was not in the old list either, the earlier pending
                // hint becomes the start position; with neither, the hint stays null.
                val start = if (oldPos != null) oldPos + 1 else previousPending
                if (start != null) {
                    val idByKey = channels.withIndex().associate { it.value.id to it.index }
                    for (t in 0 until previous.size) {
                        // mod wraps the search around the old list, so each old channel is tried
                        // once, beginning after the playing one.
                        val candidate = idByKey[previous[(start + t).mod(previous.size)].id]
                        if (candidate != null) {
                            controller.channelIndexHint = candidate
                            break
                        }
                    }
                }
            }
        }
        val rows = coordinator.visibleRows.value
        if (rows.isNotEmpty()) {
            val pairs = rows.zipWithNext()
            val outOfOrder = pairs.any { (first, second) ->
                val firstN = tunedKey[first.id] ?: Int.MAX_VALUE
                val secondN = tunedKey[second.id] ?: Int.MAX_VALUE
                firstN > secondN
            }
            // Rows are re-sorted only when some adjacent pair is out of order, so an already
            // ordered list is left untouched.
            if (outOfOrder) {
                coordinator.setTrackList(rows.sortedWith(MapValueComparator(tunedKey, 1)))
            }
        }
    }

    private suspend fun updateCastNotification(value: Any?) {
        val state = value as Triple<*, *, *>
        val cast = this.owner as CastService
        val shown = state.first as Shown?
        val message = state.second as String?
        if (shown != null || message != null) {
            (cast.getSystemService(NotificationManager::class.java) as NotificationManager).notify(
                17217,
                cast.buildNotification((this.payload as SolvolixApp).castController.sessionState.value)
            )
        } else {
            // The service stops itself once both the shown device and the message are null.
            cast.stopSelf()
        }
    }
}
