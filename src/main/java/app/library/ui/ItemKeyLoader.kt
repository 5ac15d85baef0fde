package app.library.ui

class ItemKeyLoader(
    private val myList: MyListStore,
    private val itemId: String,
    private val series: Boolean,
) {
    /** Adds the item to My List, or removes it when already there. */
    suspend fun fetch() {
        // The prefixes keep a series and a VOD item that share an id apart.
        myList.toggle(if (series) "series:$itemId" else "vod:$itemId")
    }
}
