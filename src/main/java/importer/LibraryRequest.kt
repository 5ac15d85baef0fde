package importer

/** A request for one library row: the entry it shows, its title, and whether it is being refreshed. */
class LibraryRequest(val entry: Entry, val title: String, val refreshing: Boolean) {
    data class Entry(val key: String)
}
