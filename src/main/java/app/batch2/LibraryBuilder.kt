package app.batch2

import app.io.writeVodItem
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.DeflaterOutputStream

/** Spools the films that a playlist import meets into the zlib file that [LibrarySpool] replays. */
class LibraryBuilder(private val sourceId: String) {
    var spoolFile: File? = null
    var spoolStream: DataOutputStream? = null
    private var films = 0

    fun add(entry: Any?) {
        val film = (entry as? app.m3u.VodItem)?.item ?: return
        val output = spoolStream ?: DataOutputStream(
            BufferedOutputStream(DeflaterOutputStream(FileOutputStream(File.createTempFile("library${sourceId.hashCode()}", ".spool").also { spoolFile = it })), 65536)
        ).also { spoolStream = it }
        output.writeByte(1)
        writeVodItem(output, film)
        films++
    }

    /** Ends the spool and hands it over for replay; with no film there is no file. */
    fun openSpool(): LibrarySpool {
        spoolStream?.let {
            it.writeByte(0)
            it.close()
        }
        spoolStream = null
        return LibrarySpool(emptyList(), emptyList(), emptyMap(), emptyMap(), films, 0, 0, spoolFile)
    }
}
