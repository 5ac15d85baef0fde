package app.playlist

/** One entry of a loaded playlist: its id, name, group and what it is. */
data class PlaylistEntry(val id: String, val name: String, val group: String?, val type: EntryType)

enum class EntryType { LIVE, VOD, SERIES }
