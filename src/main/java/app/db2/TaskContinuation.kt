/*
 * A single suspend-lambda class whose integer kind picks one of many unrelated bodies, each
 * casting its two stored arguments to the types that body needs, so a kind paired with the wrong
 * arguments fails with a ClassCastException only when invoked. The bodies cover repository deletes
 * and refreshes, remote watch-progress writes, transaction wrappers, a floating action-mode
 * lifecycle, publishing a page action, emitting a held state and reading a refresh-policy setting.
 * Most bodies return Unit; kinds 8, 9, 11, 12 and 15 return the value they compute.
 */
package app.db2

import android.os.Looper
import android.view.ActionMode
import androidx.room.withTransaction
import app.actionmode.ActionModeCallback
import app.actionmode.ActionModeHost
import app.actionmode.ModeAction
import app.actionmode.ModeCallback
import app.actionmode.ModeHolder
import app.actions.ActionFailure
import app.actions.ActionRunner
import solvolix.SeriesQuery
import app.batch2.ChannelHistory
import app.batch2.ChannelRepository
import app.batch2.EpgKeys
import app.batch2.EpgRepository
import app.collect.RefreshMode as RefreshPolicy
import app.db.entity.WatchProgressEntity
import d0.DispatchRunner
import app.dispatch2.TaskDispatcher
import app.library.DownloadController
import app.library2.ContentRepository
import app.library2.HistoryEntry
import app.library.ui.RecordingUi
import app.markers.UnsetMarker
import app.paging.PageAction
import app.paging.PageHolder
import app.paging.PageState
import app.player.ui3.PlaybackCoordinator
import app.player2.PlaybackController
import n9.t_2 as AppDatabase
import app.providers.SettingsRegistry
import app.task2.SwitchTask
import app.ui8.ActivityAccess
import app.ui8.RepositoryBundle
import app.widget.WidgetQuery
import iptv.model.Live
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Several suspend bodies sharing one class; [kind] selects which one runs.
class TaskContinuation(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend () -> Any? {
    /**
     * The continuation argument is discarded; only kind and the two arguments are kept, in
     * reordered positions.
     */
    constructor(firstArg: Any?, secondArg: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, firstArg, secondArg)

    override suspend fun invoke(): Any? {
        // Any kind outside 0 to 15 falls through to the else body.
        return when (kind) {
            0 -> run {
            val channelRepository = firstArg as ChannelRepository2
            val sourceId = secondArg as String
            channelRepository.removeChannelsForSource(sourceId)
            Unit
        }

            1 -> run {
            val database = firstArg as ProfileRepository
            val sourceId = secondArg as String
            database.removeItems(sourceId)
            Unit
        }

            2 -> run {
            val bundle = firstArg as RepositoryBundle
            val entry = secondArg as HistoryEntry
            bundle.database.sendWatchUpdate(entry)
            Unit
        }

            3 -> run {
            val controller = firstArg as DownloadController
            val recording = secondArg as RecordingUi
            controller.syncChannel(recording.id)
            Unit
        }

            4 -> run {
            val repository = firstArg as app.adapters.ContentRepository
            val key = secondArg as String
            repository.fetchByKey(key)
            Unit
        }

            5 -> run {
            val entry = secondArg as HistoryEntry
            val repository = firstArg as ContentRepository
            val remoteSource = repository.remoteSource
            val profile = remoteSource.loadProgressRows(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, entry.kind, entry.refId)
            // The new timestamp is strictly newer than the remote row, or than the local one when
            // no remote row exists, and never older than the dispatcher's value; e.g. a dispatcher
            // value of 100 and a remote updatedAt of 150 give 151.
            val updatedAt = maxOf(repository.dispatcher(), (profile?.updatedAt ?: entry.before.updatedAt) + 1L)
            val watched = WatchProgressEntity.copy(entry.before, updatedAt, 8)
            remoteSource.saveEpisodes(watched)
            Unit
        }

            6 -> run {
            val repository = firstArg as EpgRepository
            val sourceId = secondArg as String
            repository.refreshIcons(sourceId)
            Unit
        }

            7 -> run {
            val repository = firstArg as ChannelRepository
            val history = secondArg as ChannelHistory
            val queries = repository.sqlQueries
            val channelId = history.channelId
            val mark = history.mark
            DispatchRunner.perform(WidgetQuery(mark.lastWatchedAt, mark.watchCount, channelId, 4), queries.database, false, true)
            // With no history rows, the second write is skipped and only the channel mark is
            // written.
            if (history.history.isEmpty()) return Unit
            val contentDao = repository.database.contentDao()
            DispatchRunner.perform(ReplaceListAction(contentDao, history.history, 1), contentDao.database, false, true)
            Unit
        }

            8 -> run {
            val database = firstArg as AppDatabase
            val tx = secondArg as suspend () -> Any?
            database.beginTransaction()
            try {
                val result = tx()
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        }

            9 -> run {
            val runner = secondArg as ActionRunner
            try {
                // The second value of the pair is true whether the action succeeds or fails.
                Pair(runner.runGuarded(true), true)
            } catch (t: Throwable) {
                // Any Throwable, cancellation included, becomes an ActionFailure carrying the
                // runner's fallback code.
                Pair(ActionFailure(runner.fallback().code(), t), true)
            }
        }

            10 -> run {
            val host = firstArg as ActionModeHost
            val block = secondArg as PageState
            val holder = ModeHolder()
            val startAction = ModeAction(host, block, 0)
            val startCallback = ModeAction(host, block, 1)
            val view = host.view
            var callback = ModeCallback(holder, startAction, startCallback, view)
            val configure = host.configureCallback
            if (configure != null) {
                // The host's hook may replace the callback; a null result keeps the default one.
                val configured = configure(callback) as ModeCallback?
                if (configured != null) callback = configured
            }
            // Off the view's looper, including when the view has no handler, starting is posted to
            // the view instead of being done inline.
            if (Looper.myLooper() != view.handler?.looper) {
                // The runnable is cached on the host so later calls reuse it and the cleanup below
                // can cancel it.
                val starter = host.showRunnable ?: SwitchTask(host, callback, holder, 27).also {
                    host.showRunnable = it
                }
                view.post(starter)
            } else {
                // If the platform refuses to start the mode, the body returns at once without
                // waiting for completion.
                val mode = view.startActionMode(ActionModeCallback(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                host.actionMode = mode
            }
            try {
                // Suspends until the mode signals completion; the finally block also runs on
                // cancellation.
                holder.completion.await()
            } finally {
                val selection = host.selection
                selection.clear()
                // Finishing the mode uses the same thread rule as starting it, with its own cached
                // runnable.
                if (Looper.myLooper() != view.handler?.looper) {
                    val finisher = host.hideRunnable ?: TaskDispatcher(11, host).also {
                        host.hideRunnable = it
                    }
                    view.post(finisher)
                } else {
                    host.actionMode?.finish()
                }
                val pendingStart = host.showRunnable
                // Removes a show request that is still queued so the mode cannot appear after this
                // teardown.
                if (pendingStart != null) view.removeCallbacks(pendingStart)
                host.actionMode = null
            }
            Unit
        }

            11 -> run {
            val database = firstArg as AppDatabase
            val block = secondArg as suspend () -> Any?
            database.withTransaction { block() }
        }

            12 -> run {
            val client = firstArg as PlaybackController
            val channel = secondArg as Live
            client.host.app.streamUrls.resolve(channel)
        }

            13 -> run {
            val holder = firstArg as PageHolder
            val action = secondArg as PageAction
            val current = holder.activeAction
            try {
                // The action stays published in activeAction only while it is pending, and the
                // finally block resets the slot to null even if the wait is cancelled.
                current.value = action
                action.completion.await()
            } finally {
                current.value = null
            }
            Unit
        }

            14 -> run {
            val lastState = secondArg as Ref.ObjectRef<Any?>
            val stateFlow = firstArg as FlowCollector<Any?>
            val value = lastState.element
            // The unset marker is emitted as null; any other held value is emitted unchanged.
            val state = if (value === UnsetMarker.UNSET) null else value
            stateFlow.emit(state)
            // Clearing the ref means a second run emits null rather than the same value again.
            lastState.element = null
            Unit
        }

            15 -> run {
            val access = firstArg as ActivityAccess
            val settings = access.storageSettings
            val key = settings.collectSetting(SettingsRegistry.refreshPolicy) as String
            // A stored key that matches no policy falls back to Manual.
            RefreshPolicy.all.firstOrNull { it.key == key } ?: RefreshPolicy.Manual
        }

            else -> run {
            val context = firstArg as ActivityAccess
            val remoteSource = context.library.historyDao
            DispatchRunner.perform(SeriesQuery(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, 10), remoteSource.database, false, true)
            (secondArg as PlaybackCoordinator).isSearching.value = false
            Unit
        }

        }
    }
}
