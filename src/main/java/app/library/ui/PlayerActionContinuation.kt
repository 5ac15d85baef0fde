package app.library.ui

import androidx.compose.runtime.MutableState
import app.batch2.CategoryKey
import app.batch2.ChannelRepository
import app.batch2.FolderKey
import app.batch2.SectionKey
import com.solvolix.player.R
import app.db2.ContinueRow
import app.storage.DownloadTarget
import app.storage.NoUrlResult
import app.storage.SpaceEstimate
import app.storage.StartedResult
import app.storage.StorageMissing
import app.storage.WaitingResult
import app.settings.SettingsComposables
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.UndoEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.player.ui.PanelVisibility
import app.player.ui.SheetState
import playback.PlaybackController
import app.search.SearchViewModel
import app.playback.ServiceHolder
import sources.SourceManager
import kotlin.coroutines.Continuation

/** The launched actions, one per [kind]: 0 starts a download, 3 opens a continue row, 7 hides or shows the given channels. */
class PlayerActionContinuation(
    val target: Any?,
    val arg: Any?,
    val flag: Boolean,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (target as BadgeActionHandler).startDownload(arg as DownloadTarget, flag)
            1 -> waitAndFlag(target as MutableState<Boolean>, arg as MutableState<Boolean>, flag)
            2 -> (target as ChannelRepository).putCategoryIfNeeded(arg as SectionKey, flag)
            3 -> (target as PlaybackController).openRow(arg as ContinueRow, flag)
            4 -> (target as SourceManager).removeSource(arg as String, flag)
            5 -> (target as ServiceHolder).startPlayback(arg as MediaPlay, flag)
            6 -> (target as PlaybackCoordinator).closeSheet(arg as SheetState)
            7 -> (target as PlaybackCoordinator).refreshGroups(arg as List<Any>, flag)
            8 -> (target as PlaybackCoordinator).removeHistory(arg as ContinueRow, flag)
            9 -> (target as PlaybackCoordinator).playbackInfoWatch(flag, arg as String)
            10 -> (target as SearchViewModel).searchInto(arg as String, flag)
        }
    }
}

/**
 * Starts the download and shows the user the outcome. A space estimate is kept in [state]
 * instead, so it can be confirmed first.
 */
private suspend fun BadgeActionHandler.startDownload(
    target: DownloadTarget,
    confirmedOversize: Boolean,
) {
    val outcome = media.startDownload(target, confirmedOversize)
    // A space estimate is kept in state and returns before any toast, so the caller can ask for
    // confirmation and call again with confirmedOversize set.
    if (outcome is SpaceEstimate) {
        state.value = target to outcome
        return
    }
    val resources = tracker.invoke() as android.content.res.Resources
    val label = target.title
    val message = when (outcome) {
        StartedResult -> resources.getString(R.string.download_toast_started, label) to true
        WaitingResult -> resources.getString(R.string.download_toast_waiting, label) to true
        is SpaceEstimate -> resources.getString(
            R.string.download_toast_no_space,
            SettingsComposables.formatSize(resources, outcome.estimatedBytes),
            SettingsComposables.formatSize(resources, outcome.freeBytes),
        ) to false
        NoUrlResult -> resources.getString(R.string.download_toast_no_url) to false
        else -> resources.getString(R.string.download_toast_missing, (outcome as StorageMissing).label) to false
    }
    // The paired flag is true for started and waiting outcomes and false for every failure.
    toast.show(message.first, message.second, 2400L)
}

/** Sets [busy] at once when [flag] or [shown] is set; otherwise clears it after 1.2 seconds. */
private suspend fun waitAndFlag(
    shown: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    flag: Boolean,
) {
    if (flag) {
        busy.value = true
        return
    }
    if (shown.value) {
        busy.value = true
        return
    }
    // Without a flag and while not shown, busy keeps its current value for 1200 ms before it is
    // cleared.
    delay(1200L)
    busy.value = false
}

/** Hides the category or locks the source that [item] stands for. */
private suspend fun ChannelRepository.putCategoryIfNeeded(item: SectionKey, hidden: Boolean) {
    when (item) {
        is CategoryKey -> setCategoryHidden(item.id, hidden)
        is FolderKey -> setSourceLocked(item.id, hidden)
        else -> Unit
    }
}

/** Resolves the action for [row] and, when there is one, makes the row the current one. */
private suspend fun PlaybackController.openRow(row: ContinueRow, flag: Boolean) {
    // With no resolved action the row is neither added to recents nor made current.
    val action = resolver.resolve(row, flag) ?: return
    recents.add(row)
    current = row
    pendingAction.value = action
    // Only the latest progress job is kept, so the previous watcher is cancelled before a new one
    // starts for this row.
    progressJob?.cancel(null)
    progressJob = scope.launch { watchProgress() }
    runWhenReady { onOpened(row) }
}

/** Deletes the source and, if asked to, its stored settings. */
private suspend fun SourceManager.removeSource(sourceId: String, clearSettings: Boolean) {
    database.sourceDao().delete(sourceId)
    if (clearSettings) {
        settings.remove("source." + sourceId)
    }
}

private suspend fun ServiceHolder.startPlayback(
    item: MediaPlay,
    flag: Boolean,
): Any? {
    return playMedia(item.item, item.info, item.startAtMs, flag)
}

private suspend fun PlaybackCoordinator.refreshGroups(list: List<Any>, flag: Boolean) {
    viewModel.repository.setChannelsHidden(list as List<String>, flag)
}

/**
 * Applies a pending fullscreen request after 1.5 seconds, switching the panel only when it is
 * not already in the requested mode.
 */
private suspend fun PlaybackCoordinator.closeSheet(panel: SheetState) {
    val pending = pendingFullscreen
    // Does nothing when no fullscreen request is pending.
    val fullscreen = pending.value ?: return
    delay(1500L)
    pending.value = null
    // The panel is switched only when it is in the other mode, so a request that already holds
    // changes nothing.
    if (fullscreen && panel.getSheetValue() == PanelVisibility.Sheet) {
        panel.expandFullscreen()
    }
    if (!fullscreen && panel.getSheetValue() == PanelVisibility.Fullscreen) {
        panel.expand()
    }
}

/** Removes the row from the history and offers an undo when an entry was removed. */
suspend fun PlaybackCoordinator.removeHistory(
    target: ContinueRow,
    flag: Boolean,
) {
    val nowPlaying = appHost.player.uiState.value.media
    // Both id and the episode flag must match, so a movie and an episode that share an id are not
    // treated as the same entry.
    val isPlaying = nowPlaying != null &&
        nowPlaying.id == target.refId &&
        nowPlaying.episode == (target.kind == "episode")
    val deleted = clearHistory(target.kind, target.refId, flag, isPlaying)
    // Undo is offered only when an entry was actually removed, and restores that returned entry.
    if (deleted != null) {
        val label = context.getString(
            R.string.history_undo_continue_removed,
            target.joinSubtitle(context.resources),
        )
        pendingRoute = UndoEntry(label) { restoreHistory(deleted) }
    }
}

/** Stores whether the home column is collapsed. */
private suspend fun PlaybackCoordinator.playbackInfoWatch(
    flag: Boolean,
    column: String,
) {
    val store = collapsedColumns
    store.visible.value = flag
    // Each column has its own key, "ui.column.collapsed." followed by the column name.
    store.prefs.putString("ui.column.collapsed.".plus(column), if (flag) "1" else null)
}

private suspend fun SearchViewModel.searchInto(query: String, flag: Boolean) {
    search(query, flag)
}
