package app.dispatch

import app.batch2.ChannelRepository
import app.batch2.FolderKey
import app.db2.DatabaseQueries
import app.groups.DeleteFolderState
import app.groups.GroupsFolder
import app.library2.CatalogRepository
import app.library2.ContentRepository
import app.player.ui.SnackbarState
import app.sync.PlaylistRefresher
import app.sync2.MenuEntry
import app.player2.MediaInfo
import iptv.model.EpisodeItem
import kotlinx.coroutines.CoroutineScope
import solvolix.CommandCollector
import solvolix.PlaybackViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * A coroutine block chosen by kind with two captured values: 10 follows player events for the up-next, 11 plays an episode on the cast session, 21 schedules an auto sync on every
 * library or setting change, 17 deletes a folder, 19 flips a folder's lock, 28 runs a guide menu entry's action and shows its toast.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Int, first: Any?, completion: Continuation<*>?) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            // Player events drive the up-next countdown.
            10 -> (first as Flow<Any?>).collect(CommandCollector(second as PlaybackViewModel, 0))
            // Plays the chosen episode on the cast session, from its start.
            11 -> {
                val viewModel = first as PlaybackViewModel
                val dao = (viewModel.contextProvider.invoke() as ContentRepository).remoteSource
                val episode = dao.getEpisode(second as String) ?: return
                val series = dao.seriesById(episode.seriesId) ?: return
                val info = CatalogRepository.toEpisodeInfo(episode, dao.getSeasonNumber(episode.seasonId) ?: 1)
                viewModel.repository.playMedia(
                    EpisodeItem(series.sourceId, info),
                    MediaInfo(episode.id, series.title, episode.title, series.sourceId, true),
                    0L,
                    false,
                )
            }
            21 -> {
                val refresher = second as PlaylistRefresher
                // Each change replaces the waiting run, so a burst of changes gives one refresh.
                (first as Flow<Any?>).collect { refresher.relaunch() }
            }
            17 -> {
                // Deletes the folder's custom group; a folder already gone changes nothing.
                val folder = (second as DeleteFolderState).folder
                d0.i_2.B(DatabaseQueries(folder.id, 17), (first as ChannelRepository).database, false, true)
            }
            19 -> {
                // Locks an unlocked folder and unlocks a locked one.
                val folder = second as GroupsFolder
                (first as ChannelRepository).setSectionLocked(FolderKey(folder.id, folder.name), !folder.locked)
            }
            28 -> {
                val entry = first as MenuEntry
                (entry.action as suspend () -> Any?).invoke()
                val toast = entry.toastText
                if (toast != null) {
                    (second as SnackbarState).show(toast, true, 1600L)
                }
            }
        }
    }
}
