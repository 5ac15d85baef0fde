package app.livetv

/** A list's entries with the id of the one it was looked up for. */
class ItemSection(private val items: List<SectionItem>, val refId: String) {
    fun items(): List<SectionItem> = items
}

/** An entry of an [ItemSection]. */
interface SectionItem

/** A list position: the item's index and its offset in pixels. */
data class ScrollPosition(val index: Int, val offset: Int)
