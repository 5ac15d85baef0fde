package library

/** A saved film or series as a list shows it; id keeps its "vod:" or "series:" prefix. */
data class ContentEntry(
    val id: String,
    val title: String?,
    val cover: String?,
    val rating: Double?,
    val year: Int?,
    val categoryId: String?,
)
