/*
 * Reads CustomerInfoHandler's untyped slots as player state. Each property maps the controller's
 * uiState to one field and builds that flow inside derived, under its own name.
 */
package app.library.ui

import app.hls.playlist.Config
import app.hls.playlist.PlayerStatus
import app.player2.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// The player form of CustomerInfoHandler: primary is the controller, secondary the scope its
// derived flows run in, quaternary the video fit setting.

val CustomerInfoHandler.player: PlaybackController get() = primary as PlaybackController

/**
 * Eager sharing starts collecting in the secondary scope at once; the seed is uiState's current
 * channel id, which is null while no channel is set.
 */
val CustomerInfoHandler.currentChannelId: StateFlow<String?>
    get() = derived("currentChannelId") {
        player.uiState.map { it.channel?.id }
            .stateIn(secondary as CoroutineScope, SharingStarted.Eagerly, player.uiState.value.channel?.id)
    }

val CustomerInfoHandler.playerStatus: StateFlow<PlayerStatus>
    get() = derived("playerStatus") {
        player.uiState.map { it.status }
            .stateIn(secondary as CoroutineScope, SharingStarted.Eagerly, player.uiState.value.status)
    }

/**
 * A plain Flow with no current value; a notice equal to the previous one is dropped.
 */
val CustomerInfoHandler.playerMessages: Flow<Config?>
    get() = derived("playerMessages") { player.uiState.map { it.notice }.distinctUntilChanged() }

@Suppress("UNCHECKED_CAST")
val CustomerInfoHandler.guideSettings: StateFlow<String> get() = quaternary as StateFlow<String>
