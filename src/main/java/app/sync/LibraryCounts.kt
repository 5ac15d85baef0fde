package app.sync

/** How many channels, groups and progress entries a library sync applied. */
data class LibraryCounts(val channels: Int, val groups: Int, val progress: Int)
