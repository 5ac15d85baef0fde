package playback

/** Whether the player's controls are on screen. */
enum class ControlsMode { Hidden, Shown }
