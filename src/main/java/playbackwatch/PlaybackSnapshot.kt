package playbackwatch

/** What the player shows at one moment: its media, whether it plays, and whether its end was handled. */
data class PlaybackSnapshot(val mediaId: String?, val active: Boolean, val handled: Boolean)
