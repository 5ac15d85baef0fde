package app.ui8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.player.ui3.PlayRequest
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.PlaybackSyncJob
import app.player.ui3.UriLoadCoroutine
import app.player.ui3.ViewModelInitializer
import app.playlist.PlaylistViewModel
import app.playlist4.DispatchLambda
import app.request.RequestViewModel
import app.storage.LibrarySection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts on the requests that MainActivity parsed from its intents, once the player screen's
 * [coordinator] exists, through [PlaybackSyncJob]: kind 0 opens the channel of a play request (a
 * solvolix://play/ID link or a PLAY_CHANNEL intent), kind 1 the library section of an
 * OPEN_DOWNLOADS or OPEN_RECORDINGS intent. The job clears each request, so each one acts once.
 * A link (MainActivity.parseLinkIntent) goes to [UriLoadCoroutine], which clears it: app link text fills
 * the add-playlist form, a file or shared stream is picked into it, the sync-settings link opens the
 * account page and a pairing link the pair request.
 */
@Composable
fun PendingRequestsEffect(access: ActivityAccess, coordinator: PlaybackCoordinator) {
    val play = remember { mutableStateOf<PlayRequest?>(null) }
    val section = remember { mutableStateOf<LibrarySection?>(null) }
    val link = remember { d2.u_2.A(null) }
    // The player screen is up once the coordinator exists.
    val ready = remember { d2.u_2.A(true) }
    val context = LocalContext.current
    val playlists = viewModel { ViewModelInitializer(access, 0).invoke(this) as PlaylistViewModel }
    val requests = viewModel { DispatchLambda(20, access.pairTransport, access).invoke(this) as RequestViewModel }
    LaunchedEffect(access, coordinator) {
        val scope = this
        launch {
            access.activity.pendingPlay.collect { request ->
                play.value = request as PlayRequest?
                if (request != null) run(PlaybackSyncJob(access, coordinator, play, null, 0), scope)
            }
        }
        launch {
            access.activity.pendingDeepLink.collect { pending ->
                link.value = pending
                if (pending != null) {
                    run(UriLoadCoroutine(access, playlists, coordinator.navigator, context, link, ready, requests, null), scope)
                }
            }
        }
        access.activity.playerApp.librarySection.collect { target ->
            section.value = target
            if (target != null) run(PlaybackSyncJob(access, coordinator, section, null, 1), scope)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun run(job: Any, scope: CoroutineScope) {
    (job as suspend CoroutineScope.() -> Unit).invoke(scope)
}
