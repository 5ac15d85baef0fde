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

/**
 * A holder of up to eight values that several callers share: the Xtream config (base URL,
 * credentials, fetcher, policy, random source, headers, timeout, retries), the library rows'
 * callbacks, and the player's controller with its scope, app, video fit and aspect setter.
 */
class CustomerInfoHandler(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val extra: Any?,
    @JvmField val mainHandler: Any?,
    @JvmField val lastSource: Any?,
    @JvmField val customerInfo: Any?,
) {
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, extra: Any?) :
        this(primary, secondary, tertiary, quaternary, extra, null, null, null)

    /** The player form: primary is the controller, secondary the scope its derived flows run in. */
    val player: PlaybackController get() = primary as PlaybackController

    private val scope: CoroutineScope get() = secondary as CoroutineScope

    val currentChannelId: StateFlow<String?> by lazy {
        player.uiState.map { it.channel?.id }.stateIn(scope, SharingStarted.Eagerly, player.uiState.value.channel?.id)
    }

    val playerStatus: StateFlow<PlayerStatus> by lazy {
        player.uiState.map { it.status }.stateIn(scope, SharingStarted.Eagerly, player.uiState.value.status)
    }

    val playerMessages: Flow<Config?> by lazy { player.uiState.map { it.notice }.distinctUntilChanged() }

    /** The video fit setting the player form is given (quaternary). */
    @Suppress("UNCHECKED_CAST")
    val guideSettings: StateFlow<String> get() = quaternary as StateFlow<String>

}
