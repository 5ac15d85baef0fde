package screens

/** The last scroll position seen of a list (kind 0) and of a grid (kind 1). */
class ListController {
    private val positions = arrayOfNulls<Any>(2)

    /** Keeps [position] for [kind]; true when it differs from the one kept before. */
    fun moveTo(kind: Int, position: Any?): Boolean {
        val moved = positions[kind] != position
        positions[kind] = position
        return moved
    }
}
