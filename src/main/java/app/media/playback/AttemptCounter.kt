package app.media.playback

/** The live TV code's second name for the player slots it passes along. */
typealias AttemptCounter = PlayerSlots
