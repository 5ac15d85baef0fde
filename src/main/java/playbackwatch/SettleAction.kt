package playbackwatch

/** How the unsettled-playback marker reacts to a snapshot. */
enum class SettleAction { NONE, WAIT_THEN_CLEAR, CLEAR }
