package app.player.ui3

/** The coordinator's callbacks for the settings rows. */
class PlayerCallbacks(@JvmField val coordinator: PlaybackCoordinator) : ThemeState
