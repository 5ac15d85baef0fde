package video

/** What the player screen shows of playback. */
class PlayerUiState(private val paused: Boolean) {
    fun isPaused() = paused
}
