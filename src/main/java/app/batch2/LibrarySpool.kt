/*
 * Replays a zlib-compressed spool of tagged records, handing each decoded item to the batch job
 * for its kind in file order. LibrarySpool also carries the decoded lists, maps and three counters
 * unchanged. INSTANCE is an empty spool with no file, so loading it does nothing.
 */
package app.batch2

import app.library2.BatchFlushJob
import app.io.readNullableString
import app.io.readVodItem
import iptv.model.Category
import iptv.model.Episode
import iptv.model.Series
import iptv.model.VodItem
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.util.zip.InflaterInputStream

class LibrarySpool(
    val channelList: List<VodItem>,
    val categoryList: List<Series>,
    val channelMap: Map<String, Category>,
    val categoryMap: Map<String, Category>,
    val wasErrorOverride: Int,
    val descriptionLength: Int,
    val wasError: Int,
    val spoolFile: File?,
) {
    /**
     * These getters only re-expose wasErrorOverride, descriptionLength and wasError under other
     * names and hold no state of their own.
     */
    val channelVersion get() = wasErrorOverride
    val categoryVersion get() = descriptionLength
    val groupVersion get() = wasError

    suspend fun loadSpool(
        batchJob: BatchFlushJob<VodItem>,
        batchEmitter: BatchFlushJob<Series>,
        optionsJob: BatchFlushJob<Episode>,
    ) {
        // With no spool file the method returns before touching any job. use closes the whole
        // stream chain on every exit, including the early returns and the errors thrown below.
        val file = spoolFile ?: return
        DataInputStream(
            BufferedInputStream(
                InflaterInputStream(FileInputStream(file)),
                65536,
            ),
        ).use { input ->
            while (true) {
                // End of file is mapped to tag 0, so a spool ends cleanly only between records. An
                // EOF inside a record's fields is not caught and propagates to the caller.
                val tag: Byte =
                    try {
                        input.readByte()
                    } catch (_: EOFException) {
                        0.toByte()
                    }
                // End of file or a zero tag ends the spool.
                if (tag == 0.toByte()) return
                when (tag.toInt()) {
                    // Tag 1 leaves all field decoding to readVodItem, so that function defines the
                    // layout of this record.
                    1 -> {
                        val vod = readVodItem(input)
                        batchJob(vod)
                    }
                    2 -> {
                        // Series records hold six strings. The first, second, fourth and fifth
                        // must be present, so a null in any of them throws from the non-null
                        // assertion. The remaining Series arguments are always null.
                        val first = readNullableString(input)!!
                        val second = readNullableString(input)!!
                        val third = readNullableString(input)
                        val fourth = readNullableString(input)!!
                        val fifth = readNullableString(input)!!
                        val sixth = readNullableString(input)
                        batchEmitter(
                            Series(
                                first,
                                second,
                                third,
                                null,
                                fourth,
                                fifth,
                                sixth,
                                null,
                                null,
                                null,
                                null,
                            ),
                        )
                    }
                    3 -> {
                        val first = readNullableString(input)!!
                        val second = readNullableString(input)!!
                        // Episode records read their fields in a fixed order: two required
                        // strings, two ints, three optional strings, a flagged optional int, then
                        // one more optional string. Reordering any read desynchronises every later
                        // record.
                        val firstNumber = input.readInt()
                        val secondNumber = input.readInt()
                        val third = readNullableString(input)
                        val fourth = readNullableString(input)
                        val fifth = readNullableString(input)
                        // The optional number is preceded by a presence flag.
                        val optionalNumber: Int? = if (input.readBoolean()) input.readInt() else null
                        val sixth = readNullableString(input)
                        optionsJob(
                            Episode(
                                first,
                                second,
                                firstNumber,
                                secondNumber,
                                third,
                                null,
                                fourth,
                                fifth,
                                optionalNumber,
                                sixth,
                                null,
                                null,
                            ),
                        )
                    }
                    else -> {
                        // Any other tag means the spool is damaged.
                        throw IllegalStateException("damaged library spool (tag ${tag.toInt()})")
                    }
                }
            }
        }
    }

    companion object {
        val INSTANCE = LibrarySpool(emptyList(), emptyList(), emptyMap(), emptyMap(), 0, 0, 0, null)
    }
}
