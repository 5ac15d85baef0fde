package je

/** The part of the player that has focus when a key arrives. */
enum class InputSurface {
    PLAYER,
    GUIDE,
}
