package app.batch2

/**
 * Channel state holding a plain index. Equality and hash depend only on position, so Position(3)
 * equals any other Position(3).
 */
data class Position(@JvmField val position: Int) : ChannelState
