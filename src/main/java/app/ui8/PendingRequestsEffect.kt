package app.ui8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.player.ui3.PlayRequest
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.PlaybackSyncJob
import app.storage.LibrarySection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts on the requests that MainActivity parsed from its intents, once the player screen's
 * [coordinator] exists, through [PlaybackSyncJob]: kind 0 opens the channel of a play request (a
 * solvolix://play/ID link or a PLAY_CHANNEL intent), kind 1 the library section of an
 * OPEN_DOWNLOADS or OPEN_RECORDINGS intent. The job clears each request, so each one acts once.
 */
@Composable
fun PendingRequestsEffect(access: ActivityAccess, coordinator: PlaybackCoordinator) {
    val play = remember { mutableStateOf<PlayRequest?>(null) }
    val section = remember { mutableStateOf<LibrarySection?>(null) }
    LaunchedEffect(access, coordinator) {
        val scope = this
        launch {
            access.activity.pendingPlay.collect { request ->
                play.value = request as PlayRequest?
                if (request != null) run(PlaybackSyncJob(access, coordinator, play, null, 0), scope)
            }
        }
        access.activity.playerApp.librarySection.collect { target ->
            section.value = target
            if (target != null) run(PlaybackSyncJob(access, coordinator, section, null, 1), scope)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun run(job: PlaybackSyncJob, scope: CoroutineScope) {
    (job as suspend CoroutineScope.() -> Unit).invoke(scope)
}
