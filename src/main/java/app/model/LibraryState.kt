package app.model

/** The library's entries and the kinds ("vod", "episode") it is filtered to; none means all. */
data class LibraryState(
    @JvmField val entries: List<LibraryEntry> = emptyList(),
    @JvmField val filters: Set<String> = emptySet(),
)
