package app.session

import androidx.annotation.OptIn
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession

/**
 * Gives the media session a player whose stop runs [onStop] and whose play, while nothing is
 * loaded, runs [onResume].
 */
@OptIn(UnstableApi::class)
class MediaSessionBridge(
    session: MediaSession?,
    player: Player,
    onStop: () -> Unit,
    onResume: () -> Unit,
) {
    val player: Player = object : ForwardingPlayer(player) {
        override fun stop() = onStop()

        override fun play() {
            if (playbackState == Player.STATE_IDLE && mediaItemCount == 0) onResume() else super.play()
        }
    }

    init {
        session?.player = this.player
    }
}
