package playback

import app.player2.PlaybackController
import kotlinx.coroutines.flow.MutableStateFlow

/** What the activity does with a player: pause and resume it, save its position, follow its state. */
class PlayerSession(val player: PlaybackController) {
    @JvmField val controller: PlaybackController = player
    val uiState get() = player.uiState

    /** True while the media session's own view shows the playback; the activity then leaves it alone. */
    val hasSessionView = MutableStateFlow(false)

    val remoteSession get() = player.castSession

    var autoPaused: Boolean
        get() = player.autoPaused
        set(value) {
            player.autoPaused = value
        }

    fun setPaused(paused: Boolean, byUser: Boolean) = player.setPausedInternal(paused, byUser)

    fun saveProgress() = player.savePositionNow()

    /** Pauses; [auto] marks a pause that the app made, which it may undo itself. */
    fun pause(auto: Boolean) {
        player.setPausedInternal(true, !auto)
        player.autoPaused = auto
    }
}
