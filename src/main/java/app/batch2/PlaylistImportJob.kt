/*
 * Imports an M3U playlist for one source. Entries parsed from `chunks` go both to the
 * `LibraryBuilder` spool and to `RecordBuffer`, which gathers pending channels and reports a
 * running count through `progress`. After parsing, `syncBatch` completes the writes and returns
 * channel and programme counts. The scanner then receives the result together with the opened
 * spool. Pending writes are flushed and the spool is closed and deleted whether the import
 * succeeds or fails.
 */
package app.batch2

import app.collect.ValueCallback
import app.db.entity.SourceEntity
import kotlinx.coroutines.flow.Flow
import app.http.M3uParser
import app.m3u.M3uParseOptions
import app.m3u.M3uStats
import app.batch2.EpgKeys.SOLVOLIX_DEFAULT_PROFILE
import app.collect.StateSaveCollector
import app.player.core.ImportProgress

internal class PlaylistImportJob(
    private val sourceName: String,
    private val repository: EpgRepository,
    private val playlistUrl: String,
    private val username: String,
    private val password: String,
    private val userAgent: String,
    private val referer: String,
    private val maxChannels: Int?,
    private val priority: Int,
    private val chunks: Flow<String>,
    private val replaceExisting: Boolean,
    private val scanner: StateSaveCollector,
    private val progress: ImportProgress
) {

    suspend fun run(): PlaylistImportResult {
        val stats = M3uStats()
        val spool = LibraryBuilder(sourceName)
        val config = SourceEntity(
            sourceName,
            SOLVOLIX_DEFAULT_PROFILE,
            "m3u",
            playlistUrl,
            username,
            password,
            userAgent,
            referer,
            maxChannels,
            repository.clock(),
            priority,
            0
        )
        // The clock is read separately for the config and for `importTime`, so the two values can
        // differ.
        val importTime = repository.clock()
        val writer = RecordBuffer(repository, config, importTime)
        val pendingChannels = arrayListOf<Any?>()
        val counter = ValueCallback { progress.count.value = it }
        try {
            M3uParser.entries(chunks, M3uParseOptions(sourceName, stats, 0))
                .collect { entry ->
                    spool.add(entry)
                    writer.accept(entry, pendingChannels, counter)
                }
            // `stats` was handed to the parser options and is read only here, after the whole
            // playlist has been collected.
            val counts = writer.syncBatch(pendingChannels, stats.epgUrl, replaceExisting) { it }
            val channels = counts.first
            val programmes = counts.second
            val result = PlaylistImportResult(channels, programmes, stats.skipped)
            // The spool is opened here, before the `finally` block deletes its file.
            scanner(result, spool.openSpool())
            return result
        } finally {
            // This runs on success, on failure and on cancellation alike.
            writer.flushPending()
            spool.finalSpool()
        }
    }

    // Closes the spool stream, ignoring failures, and deletes the spool file
    private fun LibraryBuilder.finalSpool() {
        // A failure on close is ignored, so the stream is still cleared and the file still
        // deleted.
        try {
            spoolStream?.close()
        } catch (_: Throwable) {
        }
        spoolStream = null

        spoolFile?.delete()
    }
}
