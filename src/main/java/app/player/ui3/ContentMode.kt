package app.player.ui3

/** What the player screen shows beside the player. */
enum class ContentMode { Live, Home, Shows, Movies, Recordings }
