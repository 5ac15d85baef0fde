package app.player2

/** The player as the menu actions drive it. */
typealias PlayerSession = PlaybackController

/** Picks one of the stream's qualities by id. */
fun interface QualitySelector {
    fun select(id: String)
}
