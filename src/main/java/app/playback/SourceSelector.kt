package app.playback

import app.hls.playlist.FailoverState
import app.player2.PlaybackController

/** The channel's failover sources as the player overlay steps through them by hand. */
class SourceSelector(val controller: PlaybackController) {
    /** Plays the source after the current one, wrapping around; with one source nothing changes. */
    fun nextSource() {
        val count = controller.sources.size
        if (count < 2) return
        val next = (controller.failover.current + 1) % count
        controller.failover = FailoverState.copy(controller.failover, 0, next, null, null, null, null, null, 109)
        controller.playSource(next, false)
    }
}
