/*
 * Runs one suspend block chosen by kind and returns its result. Each block casts the three
 * captured arguments to the types it expects, and reads its invocation argument (input) only where
 * it needs one. Kind 1 wraps its block in a kind 0 instance, and kind 21 starts one kind 20
 * instance per key, so each of those pairs must keep the same argument layout. Any kind not
 * matched by the numbered branches runs the final branch. A kind given arguments of the wrong
 * types fails with a ClassCastException at its first cast.
 */
package app.dispatch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.lifecycle.p_2
import com.solvolix.player.SolvolixApp
import com.solvolix.player.R
import com.solvolix.player.record.RecordingService
import app.batch2.ChannelRepository
import app.db2.ChannelQuery2
import app.db2.RecordingStatsUpdate
import app.groups.GroupsFolder
import app.groups.RemoveMemberEvent
import app.live.ui.ChannelViewModel
import app.player.ui3.PageStack
import app.recording.RecordingScheduler
import app.recording2.RecordingStats
import content.PlaybackContext
import dao.ContentRef
import app.folders.FolderRepository
import androidx.concurrent.futures.CallbackToFutureAdapter
import x2.Offset as PackedOffset
import androidx.compose.foundation.lazy.grid.LazyGridState as GridPosition
import viewmodels.HomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.library.LibraryRepository
import lists.ListPosition
import app.player.ui.SnackbarState as MessageHost
import app.db.entity.RecordingEntity as RecordingEntry
import player.EpisodeAction
import player.EpisodeSwitcher
import player.NeighbourActions
import solvolix.PlaybackViewModel
import readers.GridReader
import rules.KeyMatcher
import rules.RuleLoader
import screens.ListController
import screens.ScreenCollector
import screens.StateChangeCollector
import shared.MediaItem
import shared.MutateWithBlock
import state.CompositionLoop
import state.LoopClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.ProduceStateScope
import store.StoreSection
import tasks.StoreQuery
import app.player.ui3.queryDisplayName
import watchlist.WatchlistManager
import app.glance.widget.BaseAppWidget
import app.widget.AppWidgetId
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 * Blocks that take their invocation argument read it from `input`, the others
 * only use the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class PlaybackSuspendLambda(
    val kind: Int,
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Takes the arguments as second, first, third and passes them to the primary constructor in
     * first, second, third order.
     */
    constructor(second: Any?, first: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    /**
     * Delegates straight to invokeSuspend, so an instance can be passed wherever a suspend (Any?)
     * -> Any? is expected, as kinds 1 and 21 do.
     */
    override suspend fun invoke(input: Any?): Any? = invokeSuspend(input)

    /**
     * Most kinds return Unit. Kind 12 returns a header map, kind 20 a (key, loaded) pair and kind
     * 21 a list of those pairs. Kinds 6 and 16 and the final branch return whatever their last
     * call returns.
     */
    suspend fun invokeSuspend(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val scrolling = (firstArg as DeltaState).scrolling
                val scope = input as DeltaConsumer
                // The flag is true only while the caller's block runs; the finally resets it even
                // when the block throws or is cancelled, so it cannot stay true.
                scrolling.value = true
                try {
                    (thirdArg as suspend (DeltaConsumer) -> Any?).invoke(scope)
                } finally {
                    scrolling.value = false
                }
                Unit
            }
            1 -> {
                val holder = firstArg as DeltaState
                val mutex = holder.guard
                val scope = holder.scope
                val priority = secondArg as y0.d1_2
                // The block is re-wrapped as kind 0 so the scrolling flag is raised while it runs.
                // coroutineScope returns only after the block has finished.
                val block = PlaybackSuspendLambda(0, holder, null, thirdArg)
                coroutineScope(MutateWithBlock(priority, mutex, block, scope, null))
                Unit
            }
            2 -> {
                val nested = input as NestedScrollingScope
                val deltas = firstArg as DeltaSource
                val logic = thirdArg as ScrollLogic
                // Hands the delta source a DeltaHandler bound to the nested scope and the scroll
                // logic, and suspends until the source returns.
                deltas.invoke(DeltaHandler(1, nested, logic))
                Unit
            }
            3 -> {
                val outer = input as ScrollingScope
                val logic = firstArg as ScrollLogic
                // The outer scope is stored before the block runs, so anything reading outerScope
                // during the block sees this call's scope.
                logic.outerScope = outer
                (thirdArg as suspend (NestedScrollingScope) -> Any?).invoke(logic.nestedScope)
                Unit
            }
            4 -> {
                val onStart = secondArg as suspend (a1.f2_2, PackedOffset) -> Any?
                val scope = firstArg as a1.f2_2
                val position = (thirdArg as l3.v_2).c
                // Passes the captured scope and a PackedOffset built from the third argument's c
                // value to onStart.
                onStart(scope, PackedOffset(position))
                Unit
            }
            5 -> {
                // join returns once the job has ended, whether it completed, failed or was
                // cancelled, so the block always starts after that job.
                val scope = input as CoroutineScope
                (firstArg as Job).join()
                (thirdArg as suspend (CoroutineScope) -> Any?).invoke(scope)
                Unit
            }
            6 -> {
                val renderer = secondArg as BaseAppWidget
                // The widget's updateGlance result is what this kind returns.
                renderer.updateGlance(firstArg as Context, thirdArg as AppWidgetId)
            }
            7 -> {
                val pendingResult = firstArg as BroadcastReceiver.PendingResult
                val scope = secondArg as CoroutineScope
                try {
                    try {
                        // The body runs inside coroutineScope. A failure is logged, the receiver's
                        // scope is then cancelled, and finish is attempted last, so the broadcast
                        // is released even when the body fails.
                        coroutineScope(thirdArg as suspend CoroutineScope.() -> Unit)
                    } catch (e: Throwable) {
                        // A plain cancellation stays silent, while a CancellationException that
                        // wraps a cause, or any other throwable, is logged.
                        if (e !is CancellationException || e.cause != null) {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                        }
                    } finally {
                        scope.cancel(null)
                    }
                } finally {
                    try {
                        // finish can throw IllegalStateException, for example when the result was
                        // already finished; it is logged so it does not escape the finally block.
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }
                Unit
            }
            8 -> {
                val episodeId = input as String?
                val switcher = thirdArg as EpisodeSwitcher
                // prepare runs first in every case. A null id then clears the neighbours and skips
                // the lookups and messaging.
                switcher.prepare()
                if (episodeId == null) {
                    switcher.neighbours.value = null
                    return Unit
                }
                // Previous and next are looked up separately, so either action is null at the
                // first or last episode; 0 is passed for previous and 1 for next.
                val previous = (switcher.repository.get() as LibraryRepository).previousEpisode(episodeId)
                val next = (switcher.repository.get() as LibraryRepository).nextEpisode(episodeId)
                switcher.neighbours.value = NeighbourActions(
                    if (previous != null) EpisodeAction(switcher, previous, 0) else null,
                    if (next != null) EpisodeAction(switcher, next, 1) else null,
                )
                val bridge = switcher.bridge
                val previousTitle = if (previous != null) EpisodeSwitcher.titleOf(switcher, previous) else null
                val nextTitle = if (next != null) EpisodeSwitcher.titleOf(switcher, next) else null
                val channel = bridge.channel()
                // Without a channel the neighbours are still updated but nothing is stored or
                // posted.
                if (channel != null) {
                    val hasPrevious = previousTitle != null
                    val hasNext = nextTitle != null
                    // JsonPrimitive escapes quotes and backslashes in the title. A missing title
                    // leaves its field out instead of writing null.
                    val previousPart = if (previousTitle != null) ",\"prevTitle\":" + JsonPrimitive(previousTitle).toString() else ""
                    val nextPart = if (nextTitle != null) ",\"nextTitle\":" + JsonPrimitive(nextTitle).toString() else ""
                    // Example: a previous episode titled A and no next episode give
                    // {"cmd":"episodes","prev":true,"next":false,"prevTitle":"A"}.
                    val message = "{\"cmd\":\"episodes\",\"prev\":" + hasPrevious + ",\"next\":" + hasNext + previousPart + nextPart + "}"
                    // The message is kept as lastMessage before posting, so the channel holds the
                    // latest state as well as sending it.
                    channel.lastMessage = message
                    channel.target.post(message)
                }
                Unit
            }
            9 -> {
                val scope = input as CoroutineScope
                // Dispatchers.Main.immediate runs without redispatching when already on the main
                // thread. The block runs inside LifecycleRepeatBlock with the caller's scope.
                withContext(
                    Dispatchers.Main.immediate,
                    LifecycleRepeatBlock(firstArg as p_2, scope, thirdArg as suspend CoroutineScope.() -> Unit, null),
                )
                Unit
            }
            10 -> {
                val treeUri = firstArg as Uri
                val repository = secondArg as FolderRepository
                val treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri)
                // Keeps the text after the last colon, then the text after the last slash.
                // Example: primary:Movies/Kids gives Kids, and an id with neither character is
                // kept whole.
                val afterColon = treeDocumentId.substringAfterLast(':', treeDocumentId)
                var name = afterColon.substringAfterLast('/', afterColon)
                // Fall back to the last path segment when the document id has no usable name.
                if (name.isBlank()) {
                    // A null lastPathSegment leaves the name empty.
                    name = treeUri.lastPathSegment ?: ""
                }
                val record = repository.createFolder(name, treeUri.toString())
                // The new folder opens at its root (FolderOpened(id, "", name) in the first commit).
                (thirdArg as PageStack).push(app.player.ui3.BrowseRoute(record.id, "", record.name))
                Unit
            }
            11 -> {
                val uri = thirdArg as Uri
                val context = secondArg as Context
                // The display name query runs on the IO dispatcher. A null result falls back to
                // the localized files_video string.
                val resolved = withContext(Dispatchers.IO) { queryDisplayName(context, uri) }
                val title = resolved ?: context.getString(R.string.files_video)
                // The picked item carries the uri string and the resolved title, with null, null
                // and 24 for its other fields.
                val onPicked = firstArg as (MediaItem) -> Any?
                onPicked(MediaItem(uri.toString(), title, null, null, 24))
                Unit
            }
            12 -> {
                val id = thirdArg as String
                val resolver = firstArg as LibraryRepository
                val dao = resolver.historyDao
                // Only vod and episode resolve a source, and an episode finds it through its
                // series. Any other type, or a missing row, leaves sourceId null.
                val sourceId: String? = when (secondArg as String?) {
                    "vod" -> dao.vodById(id)?.sourceId
                    "episode" -> {
                        val episode = dao.getEpisode(id)
                        if (episode == null) null else dao.seriesById(episode.seriesId)?.sourceId
                    }
                    else -> null
                }
                // A null sourceId, or one with no entry in the app's sourceHeaders, gives an empty
                // map.
                val headers = (if (sourceId != null) (resolver.context.applicationContext as SolvolixApp).sourceHeaders[sourceId] else null)
                    ?: emptyMap()
                // A User-Agent header that is already present is kept, whatever its letter case.
                // Only when none exists is the default agent added, in a new map.
                if (headers.keys.any { it.equals("User-Agent", ignoreCase = true) }) {
                    headers
                } else {
                    headers + ("User-Agent" to "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36")
                }
            }
            13 -> {
                val pendingResult = thirdArg as BroadcastReceiver.PendingResult
                val app = secondArg as SolvolixApp
                try {
                    // Waits at most 8000 ms for maintenance to start. On timeout ready is false
                    // and nothing is prepared, but the finally still calls finish.
                    val ready = withTimeoutOrNull(8000L) { app.ensureMaintenanceStarted() } != null
                    if (ready) {
                        app.services.recordingScheduler.prepareRecording(firstArg as String)
                    }
                } finally {
                    pendingResult.finish()
                }
                Unit
            }
            14 -> {
                val repository = (secondArg as RecordingScheduler).recordings.repository
                val id = firstArg as String
                val progress = thirdArg as RecordingStats
                val position = progress.bytes
                val duration = progress.durationMs
                val finished = progress.hasGaps
                val database = repository.dao.database
                // Writes bytes, durationMs and hasGaps for the recording id through
                // DispatchRunner.perform. Every database write in this class passes false and true
                // as the last two arguments.
                DispatchRunner.perform(RecordingStatsUpdate(position, duration, id, finished), database, false, true)
                Unit
            }
            15 -> {
                val service = secondArg as RecordingService
                // Unlike kind 13 there is no timeout here, so the save waits until maintenance has
                // started.
                service.solvolixApp.ensureMaintenanceStarted()
                service.solvolixApp.container().recordings.save(firstArg as String, thirdArg as RecordingEntry)
                Unit
            }
            16 -> {
                val scope = input as CoroutineScope
                (firstArg as CompositionLoop).run(scope, thirdArg as LoopClock)
            }
            17 -> {
                val flow = thirdArg as Flow<Any?>
                val context = firstArg as CoroutineContext
                val producer = input as ProduceStateScope<Any?>
                // With no extra context the flow is collected where the producer runs; otherwise
                // collection moves into the given context. Each emitted value replaces the
                // produced state.
                if (context == EmptyCoroutineContext) {
                    flow.collect { producer.value = it }
                } else {
                    withContext(context) { flow.collect { producer.value = it } }
                }
                Unit
            }
            18 -> {
                val repository = secondArg as ChannelRepository
                val entryId = (firstArg as GroupsFolder).id
                val value = thirdArg as String
                val database = repository.database
                // Here the value comes first and the folder id second when building ChannelQuery2.
                DispatchRunner.perform(ChannelQuery2(value, entryId, 13), database, false, true)
                Unit
            }
            19 -> {
                val repository = secondArg as ChannelRepository
                val entryId = (firstArg as GroupsFolder).id
                val groupId = (thirdArg as RemoveMemberEvent).channelId
                val database = repository.database
                // Here the folder id comes first and the removed member's channelId second.
                DispatchRunner.perform(ChannelQuery2(entryId, groupId, 11), database, false, true)
                Unit
            }
            20 -> {
                val key = firstArg as String
                val loader = thirdArg as RuleLoader
                val store = loader.store
                // Loads the key's checkpoint rules on the store's own dispatcher and pairs them
                // with the key, so kind 21's results can be matched back to their keys.
                val loaded = withContext(
                    store.dispatcher,
                    StoreQuery(store, StoreSection.CheckpointRules, key, KeyMatcher(key, 0), null),
                )
                Pair(key, loaded)
            }
            21 -> {
                val scope = input as CoroutineScope
                // awaitAll keeps the order of the mapped list and throws if any load fails; an
                // empty set gives an empty list.
                val keys = firstArg as Set<String>
                val loader = thirdArg as RuleLoader
                // Loads every key concurrently; each result is a (key, value) pair.
                keys.map { key -> scope.async(block = PlaybackSuspendLambda(20, key, null, loader)) }.awaitAll()
            }
            22 -> {
                val position = secondArg as ListPosition
                // snapshotFlow emits only when the value it reads changes. Collection lasts until
                // the caller is cancelled, and each change goes to the controller and callback.
                snapshotFlow(StateReader(8, position))
                    .collect(StateChangeCollector(firstArg as ListController, thirdArg as () -> Unit, 0))
                Unit
            }
            23 -> {
                val grid = secondArg as GridPosition
                // Works like kind 22, but reads a grid position through GridReader.
                snapshotFlow(GridReader(grid, 2))
                    .collect(StateChangeCollector(firstArg as ListController, thirdArg as () -> Unit, 1))
                Unit
            }
            24 -> {
                val completer = thirdArg as CallbackToFutureAdapter.Completer<Any?>
                val scope = input as CoroutineScope
                try {
                    val value = (firstArg as suspend (CoroutineScope) -> Any?).invoke(scope)
                    // The Throwable catch comes after the CancellationException catch, so a
                    // cancelled block cancels the future instead of failing it. The future is
                    // completed in all three cases.
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                Unit
            }
            25 -> {
                val grid = secondArg as GridPosition
                // Each grid change read by GridReader goes to a ScreenCollector that holds the
                // captured list and callback.
                snapshotFlow(GridReader(grid, 4))
                    .collect(ScreenCollector(3, firstArg as List<*>, thirdArg as () -> Unit))
                Unit
            }
            26 -> {
                val repository = (secondArg as ChannelViewModel).repository
                val id = firstArg as String
                val label = thirdArg as String?
                val dao = repository
                // Blank labels become null. For example "" and "  " are stored as null, while "
                // News " is stored as News.
                val trimmed = label?.trim()?.takeIf { it.isNotEmpty() }
                DispatchRunner.perform(ChannelQuery2(trimmed, id, 10), dao.database, false, true)
                Unit
            }
            27 -> {
                val settings = (firstArg as PlaybackViewModel).settings
                val playbackContext = PlaybackViewModel.contextOf(thirdArg as PlaybackContext)
                val contextKind = playbackContext.first as String?
                val contextId = playbackContext.second as String?
                settings?.putString("playback.lastContextKind", contextKind)
                settings?.putString("playback.lastContextId", contextId)
                Unit
            }
            28 -> {
                val manager = firstArg as WatchlistManager
                val ref = secondArg as ContentRef
                val type = ref.type
                val id = ref.id
                // Only vod references use updateVod with false; every other type goes through
                // updateOther. The home screen reloads only when the store reports a change.
                val changed = if (type == "vod") {
                    manager.store.updateVod(id, false)
                } else {
                    manager.store.updateOther(id)
                }
                if (changed) {
                    (thirdArg as HomeViewModel).reload()
                }
                Unit
            }
            else -> {
                val events = (secondArg as HomeViewModel).events
                // Collects the home events into a collector that holds the message host and
                // resources, suspending for as long as the flow keeps emitting.
                events.collect(ScreenCollector(5, firstArg as MessageHost, thirdArg as Resources))
            }
        }
    }
}
