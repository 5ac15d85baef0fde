package app.batch2

sealed interface SectionKey {
    val key: String
}

/** The section that a TV API key names ("all", "fav", "recent", "c:<id>", "f:<id>"), or null. */
fun parseSectionKey(key: String?): SectionKey? = when {
    key == null -> null
    key == "all" -> AllChannelsKey
    key == "fav" -> FavoritesKey
    key == "recent" -> RecentKey
    key.startsWith("c:") -> CategoryKey(key.substring(2), "")
    key.startsWith("f:") -> FolderKey(key.substring(2), "")
    else -> null
}
