package app.playlist

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.ResetAction
import app.player.ui3.StateUpdater
import app.player.ui3.ViewModelInitializer
import app.player.ui3.openPlaylist
import app.player.ui3.queryDisplayName
import app.collect.PickedFile
import app.playlist2.PlaylistUiKt
import app.playlist4.DispatchLambda
import app.ui8.ActionDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The activity's playlist view model (ViewModelInitializer kind 0), the one the deep links fill too. */
@Composable
private fun playlistViewModel(coordinator: PlaybackCoordinator): PlaylistViewModel =
    viewModel { ViewModelInitializer(coordinator.appHost, 0).invoke(this) as PlaylistViewModel }

/** The playlists page (Case9Continuation): the playlists' cards; "Add playlist" opens the form in its place. */
@Composable
fun PlaylistsPage(coordinator: PlaybackCoordinator) {
    val playlists = playlistViewModel(coordinator)
    val pages = coordinator.navigator
    @Suppress("UNCHECKED_CAST")
    val cards by (playlists.uiState as StateFlow<List<PlaylistCard>>).collectAsState()
    PlaylistUiKt.PlaylistCards(
        cards,
        { pages.pop() },
        // The card chips (playlist.PlaylistActions) hand on the card.
        { card: Any? -> (card as PlaylistCard).id.let { playlists.addPending(it, Refreshing.INSTANCE, CountFetcher(playlists, it, null, 1)) } },
        { card: Any? -> PlaylistViewModel.openPlaylist(playlists, (card as PlaylistCard).id); pages.push(app.player.ui3.Case8Continuation) },
        { card: Any? -> playlists.removeItem((card as PlaylistCard).id) },
        ResetAction(pages, playlists),
        0f,
        r2.p_2.of(Modifier),
        // Opens the playlist: the live list shows it, and it becomes the app's active source (the picker's switch).
        { card: Any? ->
            val id = (card as PlaylistCard).id
            app.player.ui3.MultiActionCallback(2, coordinator, app.live.ui.CatalogModel()).invoke(id)
            coordinator.viewModel.setSearchQuery(id)
            pages.pop()
        },
        { id: Any?, streams: Any? ->
            playlists.viewModelScope.launch { coordinator.appHost.cache.library.bridge.updateConnection(id as String, streams as Int?) }
        },
        app.request.setUpTv(coordinator.appHost, pages),
        null,
        d2.t_2.of(currentComposer),
        0,
        0,
    )
}

/**
 * The add/edit form (Case8Continuation) over the playlist view model's form: back closes it; save loads a new
 * playlist or stores an edit, then the page closes on the saved playlist with the toast (DispatchLambda kind 25).
 */
@Composable
fun PlaylistFormPage(coordinator: PlaybackCoordinator) {
    val playlists = playlistViewModel(coordinator)
    val pages = coordinator.navigator
    @Suppress("UNCHECKED_CAST")
    val form by (playlists.formState as StateFlow<PlaylistFormState?>).collectAsState()
    // A picked playlist file goes into the form as the deep links' file does (app.media.ActionDispatcher kind 6).
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) playlists.updateForm(app.media.ActionDispatcher(6, PickedFile(uri.toString(), queryDisplayName(coordinator.context, uri))))
    }
    val state = form ?: return
    val showSaved = { id: String, messageRes: Int ->
        pages.pop()
        openPlaylist(coordinator.appHost, coordinator.viewModel, coordinator.toaster, coordinator.context, id, messageRes)
    }
    val onSaved = DispatchLambda(25, showSaved, state)
    PlaylistFormKt.PlaylistForm(
        state, false, ResetAction(playlists, pages, 2),
        StateUpdater(playlists, 3), StateUpdater(playlists, 4),
        vl.Adapt.`as`(jm.c_2::class.java, DispatchLambda(27, state, playlists)),
        StateUpdater(playlists, 5), StateUpdater(playlists, 6),
        // The QR scan link stays hidden (scanAvailable false); there is no demo playlist.
        { filePicker.launch(arrayOf("*/*")) }, {}, null,
        vl.Adapt.`as`(jm.a_2::class.java, ActionDispatcher(playlists)),
        { playlists.retryForm(vl.Adapt.`as`(jm.c_2::class.java, onSaved)) },
        r2.p_2.of(Modifier),
        StateUpdater(playlists, 1), StateUpdater(playlists, 2),
        {
            playlists.updateForm { s ->
                (s as PlaylistFormState).run {
                    PlaylistFormState(editingId, kind, name, url, username, password, file, guideUrl, savedGuideUrl, refresh, true, urlError, busy, note, fromPhone, userAgent, progress)
                }
            }
        },
        null,
        { playlists.refreshJob?.e(null) },
        d2.t_2.of(currentComposer),
        0,
        0,
    )
}
