package app.batch2

import app.cache.CacheKeyUtils
import app.cache.SearchTextNormalizer
import app.io.writeNullableString
import app.io.writeVodItem
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.DeflaterOutputStream

/** Spools the films and episodes that a playlist import meets into the zlib file that [LibrarySpool] replays. */
class LibraryBuilder(private val sourceId: String) {
    var spoolFile: File? = null
    var spoolStream: DataOutputStream? = null
    private var films = 0
    private var episodes = 0
    /** The series met so far: their ids by title. */
    private val shows = HashMap<String, String>()

    fun add(entry: Any?) {
        val film = (entry as? app.m3u.VodItem)?.item ?: (entry as? app.m3u.SeriesItem)?.item ?: return
        val output = spoolStream ?: DataOutputStream(
            BufferedOutputStream(DeflaterOutputStream(FileOutputStream(File.createTempFile("library${sourceId.hashCode()}", ".spool").also { spoolFile = it })), 65536)
        ).also { spoolStream = it }
        val marker = (entry as? app.m3u.SeriesItem)?.marker
        if (marker == null) {
            output.writeByte(1)
            writeVodItem(output, film)
            films++
            return
        }
        // An episode: its series goes first, once (tag 2), then the episode (tag 3), in LibrarySpool's field order.
        val title = marker.seriesTitle
        val seriesId = shows.getOrPut(title) {
            CacheKeyUtils.hashToHex(film.sourceId + " m3u series " + title).also { id ->
                output.writeByte(2)
                listOf(id, film.sourceId, film.categoryId, title, SearchTextNormalizer.foldDiacritics(title), film.poster).forEach { writeNullableString(output, it) }
            }
        }
        output.writeByte(3)
        writeNullableString(output, film.id)
        writeNullableString(output, seriesId)
        output.writeInt(marker.seasonNumber ?: 1)
        output.writeInt(marker.episodeNumber ?: 0)
        listOf(film.title, film.streamUrl, film.containerExt).forEach { writeNullableString(output, it) }
        output.writeBoolean(film.durationSec != null)
        film.durationSec?.let { output.writeInt(it) }
        writeNullableString(output, film.poster)
        episodes++
    }

    /** Ends the spool and hands it over for replay; with nothing spooled there is no file. */
    fun openSpool(): LibrarySpool {
        spoolStream?.let {
            it.writeByte(0)
            it.close()
        }
        spoolStream = null
        return LibrarySpool(emptyList(), emptyList(), emptyMap(), emptyMap(), films, shows.size, episodes, spoolFile)
    }
}
