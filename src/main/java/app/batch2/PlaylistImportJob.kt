package app.batch2

import config.M3uParseBuilder
import kotlinx.coroutines.flow.Flow
import app.http.M3uParser
import app.m3u.M3uParseOptions
import app.m3u.M3uStats
import app.batch2.EpgKeys.SOLVOLIX_DEFAULT_PROFILE
import reporting.ImportProgress
import reporting.SpoolScanner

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
    private val scanner: SpoolScanner,
    private val progress: ImportProgress
) {

    suspend fun run(): PlaylistImportResult {
        val stats = M3uStats()
        val spool = LibraryBuilder(sourceName)
        val config = M3uParseBuilder(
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
            priority
        )
        // Read separately from the clock value given to the config, so the two times may differ.
        val importTime = repository.clock()
        val writer = PlaylistWriter(repository, config, importTime)
        try {
            M3uParser.entries(chunks, M3uParseOptions(sourceName, stats, 0))
                .collect { entry -> writer.add(entry, progress, spool) }
            // Commits all pending channels once, after the whole playlist has been parsed.
            val counts = writer.commit(writer.pendingChannels.values.toList(), stats.epgUrl, replaceExisting) { }
            val channels = counts.first
            val programmes = counts.second
            val result = PlaylistImportResult(channels, programmes, stats.skipped)
            // Runs before the finally block deletes the spool file, so the spool can still be
            // opened.
            scanner.scan(result, spool.openSpool())
            return result
        } finally {
            // Runs on success and failure, so the writer is closed and the spool removed either
            // way.
            writer.close()
            spool.finalSpool()
        }
    }

    // Closes the spool stream, ignoring failures, and deletes the spool file
    private fun LibraryBuilder.finalSpool() {
        // A failed close is ignored so the file is still deleted.
        try {
            spoolStream?.close()
        } catch (_: Throwable) {
        }
        // Cleared so a later call does not close the same stream again.
        spoolStream = null

        spoolFile?.delete()
    }
}
