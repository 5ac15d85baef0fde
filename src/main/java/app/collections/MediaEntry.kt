package app.collections

/** A library entry that can be filed into a folder. */
interface MediaEntry {
    val id: String
}
