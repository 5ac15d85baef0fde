package app.model

/** One item of the library's list: its download id ("kind:refId") and that kind ("vod", "episode"). */
data class LibraryEntry(@JvmField val id: String, @JvmField val kind: String) {
    companion object {
        @JvmStatic
        fun of(id: String) = LibraryEntry(id, id.substringBefore(':'))
    }
}
