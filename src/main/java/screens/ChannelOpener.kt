package screens

import app.batch2.ChannelRepository
import player.PlayerModel

/** Opens a live channel by id: a channel the repository knows becomes the player's new request. */
class ChannelOpener(private val repository: ChannelRepository, private val player: PlayerModel, private val listener: LiveListener) {
    /** Whether the channel exists; an unknown id leaves the player as it is. */
    suspend fun open(id: String): Boolean {
        repository.getChannel(id) ?: return false
        player.current = PlayerModel.Current(player.current.requestId + 1)
        listener.onOpened(id)
        return true
    }
}
