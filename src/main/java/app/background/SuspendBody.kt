// GlobalSnapshotManager and its flag are not public Compose API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.background

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import api.ApiClient
import blockstore.BlockstoreRecovery
import catalog.CatalogEntry as CatalogItem
import catalogue.ChannelEntry
import catalogue.ChannelPick
import catalogue.Title
import collectors.StateCollector
import com.solvolix.player.SolvolixApp
import com.solvolix.player.R
import dbtasks.DatabaseTask
import dbwork.DatabaseWork
import decoding.DecodeTask
import details.DetailsLoader
import detailsui.DetailsResult
import detailsui.DetailsState
import app.error.ErrorCode
import fetch.FetchTask
import app.guide2.GuideProgramme as Programme
import app.ui8.ActivityAccess as ScreenHost
import http.HttpMethod
import http.HttpRequest
import imaging.InkSources
import artwork.ArtworkCache as InkCache
import artwork.LogoInk as Ink
import artwork.LogoRef as InkSource
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import collections.ListOps
import lists.ListPosition
import lists.moveTo
import lookups.IdLookup
import merging.MergeTask
import streams.StreamDetails as Details
import names.DisplayNames
import app.player.ui.SnackbarState as NoticeBar
import playback.PlaybackTask
import playbackwatch.PlaybackSnapshot
import playbackwatch.SettleAction
import player.PlayerModel
import playstate.PlayFailed
import playstate.PlayReady
import playstate.PlayRequest
import playstate.SourceRef
import purchaselog.LogSettings
import rj.LogLevel as LogPriority
import rj.d2_2 as AliasException
import readers.ValueReader
import readouts.StateReader
import runners.Runner
import screens.ChannelOpener
import screens.HeaderConfig
import screens.LiveCollector
import screens.LiveListener
import screens.LiveModel
import screens.LivePicker
import screens.LiveSelection
import screens.NowPlaying
import scrolling.ScrollInfo
import scrolling.ScrollTarget
import sessions.Session
import sessionwork.SessionAction
import app.providers.Setting
import app.settings2.SettingsViewModel as SettingsModel
import spec.MergeSpec
import statements.DeleteStatement
import storedata.BlockstoreEntry
import app.sync.SyncException
import app.paywall.ui.PaywallComposablesKt.syncErrorResId as messageFor
import util.streamTypeOf

/**
 * Bodies of several suspend lambdas sharing one class; [variant] selects the
 * body that runs. [savedA], [savedB] and [captured] hold the values each body
 * was created with, and the invocation argument is passed as `arg`.
 */
class SuspendBody(
    private val variant: Int,
    private var savedA: Any?,
    private var savedB: Any?,
    private val captured: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Secondary constructor taking the variant last; the completion argument is accepted but not
     * kept, so every body runs on the continuation of whoever invokes it.
     */
    constructor(savedA: Any?, savedB: Any?, captured: Any?, completion: Continuation<*>?, variant: Int) : this(variant, savedA, savedB, captured)

    /**
     * Each branch casts savedA, savedB, captured and arg to the types that body expects, so a
     * SuspendBody built with mismatched values fails with ClassCastException when invoked. Most
     * bodies return Unit; variants 8, 11, 12, 19 and 25 return a computed value.
     */
    override suspend fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result = savedB as Ref.ObjectRef<Any?>
                // The result is written into the shared ObjectRef rather than returned, so the
                // code that created the ref reads it after this body has run.
                result.element = (captured as ValueLoader).load()
                return Unit
            }
            1 -> {
                val scope = arg as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val deferred = savedB as CompletableDeferred<Any?>
                @Suppress("UNCHECKED_CAST")
                val capturedBlock = captured as suspend (CoroutineScope) -> Any?
                val outcome = runCatching { capturedBlock(scope) }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    // On success the block's value, which may be null, completes the deferred;
                    // waiters then receive it from await.
                    deferred.complete(outcome.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                return Unit
            }
            2 -> {
                val model = savedA as SettingsModel
                @Suppress("UNCHECKED_CAST")
                val setting = savedB as Setting
                // The setting is written through the model's repository with the captured value as
                // the new value.
                model.repository.writeSetting(setting, captured as Any)
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val b = captured as MutableState<DetailsState>
                val loader = savedA as DetailsLoader
                val item = savedB as CatalogItem
                // The key is read from the state before switching dispatchers, so the task uses
                // the key that was current when loading began.
                val key = b.value.key
                // If the task yields null, the copied state below still clears busy but sets
                // result to null.
                val result = withContext(loader.dispatcher, PlaybackTask(item, key, loader, null, 9)) as Details?
                b.value = b.value.copy(
                    busy = false,
                    result = if (result != null) DetailsResult(result) else null,
                )
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val b = savedB as MutableState<Ink?>
                val bitmap = captured as Bitmap
                // Decoding runs on Dispatchers.Default, off the caller's thread.
                val ink = withContext(Dispatchers.Default, DecodeTask(6, bitmap, null)) as Ink
                val source = savedA as InkSource
                // The decoded ink is cached under the source URL before the state is set, so a
                // cache lookup made in response to the state change can already find it.
                InkCache.cache.put(source.url, ink)
                b.value = ink
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = arg as ProduceStateScope<Any?>
                // The decode result becomes the produced state's value; the scope type comes from
                // produceState.
                val result = withContext(Dispatchers.Default, DecodeTask(7, captured as String, null))
                scope.value = result
                return Unit
            }
            6 -> {
                val session = savedB as Session
                try {
                    // onStart is inside the try, so onFinish still runs if onStart itself throws.
                    session.onStart?.invoke()
                    (captured as SessionAction).run(session)
                } catch (e: Throwable) {
                    // onFinish runs on the failure path before the error is rethrown, and once
                    // more on the normal path below, so it is called once however the action ends.
                    session.onFinish?.invoke()
                    throw e
                }
                session.onFinish?.invoke()
                return Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val source = captured as ReceiveChannel<Unit>
                // Loops until the channel is closed or the coroutine is cancelled, doing one
                // apply-notification pass per element received.
                source.consumeEach {
                    // The flag is reset before sending, not after, so a flag raised during
                    // sendApplyNotifications is not cleared by this loop.
                    GlobalSnapshotManager.sent.set(false)
                    Snapshot.sendApplyNotifications()
                }
                return Unit
            }
            8 -> {
                val context = savedA as CoroutineContext
                val database = savedB as RoomDatabase
                val capturedItem = captured as DatabaseWork
                // Unlike the other database body, this returns the task's result to the caller
                // after running it on the given context.
                return withContext(context, DatabaseTask(database, capturedItem, null, 20))
            }
            9 -> {
                val player = savedA as PlayerModel
                val title = savedB as Title
                val url = player.urlFor(title) as String?
                if (player.current.requestId == (captured as PlayRequest).id) {
                    // A null or blank URL becomes PlayFailed with SrcEmpty; only a non-blank URL
                    // yields PlayReady.
                    if (url != null && !url.isBlank()) {
                        val s = PlayerModel.streamOf(url)
                        player.emit(PlayReady(url, s))
                    } else {
                        player.emit(PlayFailed(ErrorCode.SrcEmpty, "no URL for this title"))
                    }
                }
                return Unit
            }
            10 -> {
                val m = (savedB as ChannelPick).entry
                val player = savedA as PlayerModel
                // Any ordinary exception from resolving is turned into a null URL, which below
                // becomes a PlayFailed with Src401.
                val url = try {
                    player.services.registry.streamUrls.resolve(m) as String?
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; swallowing it here
                    // would turn a cancel into a failed-play event.
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (player.current.requestId == (captured as PlayRequest).id) {
                    if (url != null && !url.isBlank()) {
                        // The stream type is derived from both the resolved URL and the entry's
                        // stream kind.
                        val s = streamTypeOf(url, m.streamKind)
                        player.emit(PlayReady(url, s))
                    } else {
                        player.emit(PlayFailed(ErrorCode.Src401, "no login for this playlist"))
                    }
                }
                return Unit
            }
            11 -> {
                val id = savedB as String
                val value = (captured as IdLookup).fetch(id)
                // Pairing the id with its value keeps each result tied to its key once the
                // parallel lookups are collected.
                return Pair(id, value)
            }
            12 -> {
                val scope = arg as CoroutineScope
                val ids = ListOps.toList(savedB as ArrayList<*>)
                val lookup = captured as IdLookup
                // Each id gets its own async child running variant 11, so all lookups run
                // concurrently in the caller's scope.
                val tasks = ids.map { id ->
                    scope.async(block = SuspendBody(11, null, id as String, lookup))
                }
                // awaitAll returns the pairs in the order of ids, not completion order, and throws
                // if any lookup fails.
                return tasks.awaitAll()
            }
            13 -> {
                val state = savedB as ScrollInfo
                @Suppress("UNCHECKED_CAST")
                val t = arg as ProduceStateScope<Any?>
                // snapshotFlow re-runs the reader whenever a state it read changes and emits only
                // values that differ from the previous one.
                val values = snapshotFlow(ValueReader(28, state))
                @Suppress("UNCHECKED_CAST")
                val b = captured as MutableState<Any?>
                // Collection lasts until the producing scope is cancelled, updating the produced
                // value and the captured state as values arrive.
                values.collect(StateCollector(t, state, b, 8))
                return Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val sink = arg as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val upstream = savedB as Flow<Any?>
                val spec = captured as MergeSpec
                // coroutineScope returns only after everything the merge task starts has finished,
                // so this flow body completes only when the merge does.
                coroutineScope(MergeTask(upstream, sink, spec, null))
                return Unit
            }
            15 -> {
                val t = arg as CoroutineScope
                val state = savedB as State<*>
                val values = snapshotFlow(StateReader(state, 1))
                // Collects the state's values for as long as the calling scope lives, handing each
                // to the collector with the scroll target.
                values.collect(LiveCollector(12, captured as ScrollTarget, t))
                return Unit
            }
            16 -> {
                val id = captured as String
                val api = savedB as ApiClient
                @Suppress("UNCHECKED_CAST")
                val sink = arg as FlowCollector<Any?>
                val s = api.urlFor(id, emptyMap())
                @Suppress("UNCHECKED_CAST")
                val headers = (api.config as HeaderConfig).headers as Map<String, String>
                // A GET request carrying the client's configured headers and timeout; the fetch
                // task then sends its results into the flow's collector.
                val request = HttpRequest(s, HttpMethod.GET, headers, null, api.timeoutMs, 8)
                (api.runner as Runner).run(FetchTask(api, sink, id, request, null, 6))
                return Unit
            }
            17 -> {
                val source = savedA as MutableInteractionSource
                // The interaction is emitted first and the handle disposed afterwards; a null
                // handle is simply skipped.
                source.emit(savedB as Interaction)
                val cleanup = captured as DisposableHandle?
                cleanup?.dispose()
                return Unit
            }
            18 -> {
                val source = savedA as MutableInteractionSource
                // Same order as the previous body: emit, then dispose the optional handle.
                source.emit(savedB as Interaction)
                val cleanup = captured as DisposableHandle?
                cleanup?.dispose()
                return Unit
            }
            19 -> {
                val app = savedB as SolvolixApp
                val id = arg as String
                val repo = app.repository
                val player = app.playerSlot().model as PlayerModel
                // The channel id comes from the invocation argument, while the repository and
                // player model are read from the app at call time.
                return ChannelOpener(repo, player, captured as LiveListener).open(id)
            }
            20 -> {
                val app = savedA as SolvolixApp
                val database = app.db
                val entryId = (savedB as ChannelEntry).id
                val sourceId = (captured as SourceRef).sourceId
                val db = database
                // Room's performSuspending is called as a write (not read-only) inside a
                // transaction, deleting the entry that matches both the source id and the entry
                // id.
                performSuspending(db, false, true, DeleteStatement(sourceId, entryId, 7))
                return Unit
            }
            21 -> {
                val app = captured as SolvolixApp
                @Suppress("UNCHECKED_CAST")
                val state = savedA as Ref.ObjectRef<PlaybackSnapshot?>
                val next = arg as PlaybackSnapshot
                val previousState = state.element
                // Decision uses the previous snapshot. Example: previous mediaId "a" not handled,
                // next mediaId null gives CLEAR at once; next mediaId "b" active gives
                // WAIT_THEN_CLEAR; next mediaId "b" inactive gives NONE.
                val c = if (next.mediaId != null && next.active) {
                    SettleAction.WAIT_THEN_CLEAR
                } else if (previousState?.mediaId != null && next.mediaId == null && !previousState.handled) {
                    SettleAction.CLEAR
                } else {
                    SettleAction.NONE
                }
                // The stored snapshot is replaced before any delay, so a snapshot arriving during
                // the 15-second wait is compared against this one, not an older one.
                state.element = next
                when (c) {
                    SettleAction.NONE -> return Unit
                    SettleAction.WAIT_THEN_CLEAR -> delay(15000L)
                    SettleAction.CLEAR -> {}
                }
                // Reached only after CLEAR, or after WAIT_THEN_CLEAR's 15-second delay if the
                // coroutine was not cancelled meanwhile; clears the unsettled-playback marker.
                app.state.putString("native.playback.unsettled", null)
                return Unit
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val onSuccess = captured as () -> Unit
                val recovery = savedA as BlockstoreRecovery
                val stored = try {
                    BlockstoreRecovery.readAll(recovery) as Map<*, *>
                } catch (e: Exception) {
                    val message = "Failed to retrieve Block store data. Will not recover userId. Error: " + e.message
                    Log.e("[Purchases] - ERROR", message, e)
                    // A failed read ends recovery through finish, with no user id recovered.
                    BlockstoreRecovery.finish(recovery, onSuccess)
                    return Unit
                }
                val payload = (stored["com.revenuecat.purchases.app_user_id"] as BlockstoreEntry?)?.bytes
                val storedUserId = payload?.let { String(it, Charsets.UTF_8) }
                // Recovery stops without aliasing when nothing was stored or the stored id equals
                // the current one; the bytes are read as UTF-8.
                if (storedUserId == null || storedUserId == savedB as String?) {
                    BlockstoreRecovery.finish(recovery, onSuccess)
                    return Unit
                }
                try {
                    val priority = LogPriority.DEBUG
                    // The debug line applies only when the configured level is at or below DEBUG.
                    if (LogSettings.level <= priority) {
                        // The debug line is only built here; nothing is written.
                        val tag = "[Purchases] - " + priority.name
                        val message = "Aliasing Blockstore user ID: $storedUserId with current UserID"
                    }
                    recovery.aliaser.alias(storedUserId)
                } catch (e: AliasException) {
                    // Each handled path, including this alias failure, ends with exactly one call
                    // to finish with the success callback.
                    val message = "Failed to alias Block store user ID: " + e.message +
                        ". Underlying error: " + e.U.V +
                        ". Any purchases on previous anonymous user will not be recovered."
                    Log.e("[Purchases] - ERROR", message, e)
                    BlockstoreRecovery.finish(recovery, onSuccess)
                    return Unit
                }
                BlockstoreRecovery.finish(recovery, onSuccess)
                return Unit
            }
            23 -> {
                // A successful delete leaves error null; a SyncException supplies its failure
                // instead.
                val error = try {
                    (savedA as ScreenHost).syncClient().delete()
                    null
                } catch (e: SyncException) {
                    e.failure
                }
                val notices = savedB as NoticeBar
                val ctx = captured as Context
                // The message is the failure's string resource when deletion failed, otherwise the
                // sync-deleted text; the second argument to show is true only on success.
                val text = ctx.getString(if (error != null) messageFor(error) else R.string.sync_deleted)
                notices.show(text, error == null, 2400L)
                return Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val lastSyncLabel = captured as MutableState<String?>
                val lastSync = savedB as ScreenHost
                val synced = lastSync.syncClient().status.value.lastAt
                // DateFormat style 2 is MEDIUM in the default locale; a missing last-sync time
                // sets the label to null.
                lastSyncLabel.value = synced?.let { DateFormat.getDateInstance(2).format(Date(it)) }
                return Unit
            }
            25 -> {
                // A null entry yields a null result instead of a NowPlaying.
                val entry = arg as ChannelEntry? ?: return null
                // With no current programme, the title and start time below are both null.
                val now = (captured as LiveModel).guide.current(entry.id) as Programme?
                val program = DisplayNames.of(entry.name)
                val currentTitle = now?.title
                val startTime = now?.start
                val ink = InkSources.create(entry.imageUrl, entry.sourceId)
                return NowPlaying(entry.id, entry.name, program, currentTitle, startTime, ink)
            }
            26 -> {
                val live = savedA as LiveModel
                val pending = live.pendingScroll
                // Nothing to do while no scroll is pending.
                val scrollFrom = pending.value ?: return Unit
                @Suppress("UNCHECKED_CAST")
                val items = captured as MutableState<List<*>>
                // An index beyond the current list is left pending, so a later run can scroll once
                // the list has grown; for example index 12 with 10 items returns and keeps 12.
                if (scrollFrom >= items.value.size) return Unit
                val listState = savedB as ListPosition
                listState.moveTo(scrollFrom)
                // The pending index is cleared only after the move, so it is never lost without
                // scrolling.
                pending.value = null
                return Unit
            }
            27 -> {
                val live = savedB as LiveModel
                val settings = captured as ScreenHost
                val seen = settings.preferences.getString("live.longPressHintSeen")
                // Only a missing value, "0" or "false" count as unseen; for example "1" or "true"
                // mark the hint as seen.
                live.hintSeen.value = seen != null && seen != "0" && seen != "false"
                return Unit
            }
            28 -> {
                val settings = savedA as ScreenHost
                // With no player handle, or a handle with no event flow, the body returns without
                // collecting.
                val handle = settings.playerHandle() ?: return Unit
                val events = handle.events ?: return Unit
                // Collects player events until the coroutine is cancelled, passing each to the
                // collector with the live model and context.
                events.collect(LiveCollector(20, savedB as LiveModel, captured as Context))
                return Unit
            }
            else -> {
                // Any variant not matched above runs this body, loading the saved selection and
                // applying it to the live model.
                val live = savedB as LiveModel
                val selection = (captured as LivePicker).selections.load() as LiveSelection
                live.applySelection(selection)
                return Unit
            }
        }
    }
}
