package items

/** One entry that a library import reads from its input. */
interface ImportItem

/** A film entry, with the stream record it was read from. */
class VodItem(val stream: Stream) : ImportItem {
    data class Stream(
        val id: String,
        val sourceId: String,
        val categoryId: String?,
        val url: String?,
        val name: String,
        val extension: String,
        val poster: String?,
        val year: Int?,
        val categoryName: String?,
        val rating: Double?,
        val added: Long?,
        val plot: String?,
        val releaseDate: String?,
        val durationSeconds: Int?,
    )
}
