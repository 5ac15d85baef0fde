package importer

import iptv.model.Category
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream

/** Spools a library import of [sourceId] into [file] (app.io reads it back) and counts its categories, films and series. */
class LibraryWriter(val sourceId: String, private val file: File) : Closeable {
    val vodCategories = HashMap<String, Category>()
    val vodCategoryCounts = HashMap<String, Int>()
    val seriesCategories = HashMap<String, Category>()
    val seriesCategoryCounts = HashMap<String, Int>()
    val episodesPerSeries = HashMap<String, Int>()
    var vodTotal = 0
    var episodeTotal = 0
    private var out: DataOutputStream? = null

    fun stream(): DataOutputStream =
        out ?: DataOutputStream(BufferedOutputStream(FileOutputStream(file))).also { out = it }

    override fun close() {
        out?.close()
    }

    companion object {
        /** Episode markers such as "S01E02", "1x02" or "Episode 3" in an episode's name. */
        @JvmField val TITLE_NOISE = Regex("(?i)\\bS\\d{1,2}\\s*E\\d{1,4}\\b|\\b\\d{1,2}x\\d{1,4}\\b|\\b(?:episode|ep)\\.?\\s*\\d+\\b")
    }
}
