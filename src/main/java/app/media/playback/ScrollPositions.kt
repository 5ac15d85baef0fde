package app.media.playback

/**
 * The column each guide row opens at, by row key.
 */
class ScrollPositions {
    val positions = HashMap<String, Int>()
}
