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

/** An episode entry: the series facts read with it, and its stream record. */
class EpisodeItem(val episode: Info, val stream: Stream) : ImportItem {
    data class Info(val seriesName: String, val season: Int?, val number: Int?)

    data class Stream(
        val id: String,
        val name: String,
        val categoryName: String?,
        val poster: String?,
        val plot: String?,
        val releaseDate: String?,
        val durationSeconds: Int?,
    )
}

/** A source entry, which goes to the importer as it is. */
class SourceItem(val source: iptv.model.SourceItem) : ImportItem
