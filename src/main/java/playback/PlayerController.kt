package playback

/** Hands a block the app's player, when there is one. */
class PlayerController(private val player: () -> Any?) {
    fun runWithPlayer(block: (Any?) -> Any?) {
        player()?.let(block)
    }
}
