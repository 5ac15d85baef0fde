package app.library.ui

/** A title of the library, keyed by its id. */
data class LibraryItem(val id: String)
